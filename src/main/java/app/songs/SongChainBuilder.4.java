package app.songs;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.lorleza.learnpiano.brainx.R;

import app.util.IdSequence;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SongChainBuilder {

    public Context context;
    public static SongChainBuilder instance = null;
    public static Map<Integer, Integer> bollywoodTunes = new HashMap<>();
    public static Map<Integer, Integer> classicalTunes = new HashMap<>();
    public static Map<Integer, Integer> chordResources = new HashMap<>();
    public static Map<Integer, Integer> popularTunes = new HashMap<>();
    public static Map<Integer, Integer> kidsTunes = new HashMap<>();
    public static Map<Integer, Integer> specialTunes = new HashMap<>();
    public static Map<Integer, Integer> animationTunes = new HashMap<>();
    public static Map<Integer, Integer> favoriteSongs = new HashMap<>();
    public static String[] animationTitles;

    /*
    titles of the animation tunes, cached after the first call
     */
    public final String[] getThemeTitlesI() {
        if (animationTitles != null && animationTitles.length > 0) {
            return animationTitles;
        }
        animationTitles = new String[animationTunes.size()];
        for (int i = 0; i < animationTunes.size(); i++) {
            animationTitles[i] = readThemeTitle(animationTunes.get(i + 1));
        }
        return animationTitles;
    }
    public static String[] songNames;
    public static String[] cachedTitlesO;
    public static String[] cachedTitlesE;
    public static String[] cachedTitlesQ;
    public static String[] cachedTitlesG;
    /*
    populate the special themes, keyed 1, 2, 3, ...
     */
    public void populateThemeResources() {
        Integer integer = 1;
        Integer integer1 = IdSequence.r(R.xml.a_team, specialTunes, integer, 1);
        Integer integer2 = IdSequence.r(R.xml.addams_family_theme, specialTunes, integer1, 1);
        Integer integer3 = IdSequence.r(R.xml.airtel_theme_song, specialTunes, integer2, 1);
        Integer integer4 = IdSequence.r(R.xml.amelie_theme_tiersen, specialTunes, integer3, 1);
        Integer integer5 = IdSequence.r(R.xml.american_beauty_newman, specialTunes, integer4, 1);
        Integer integer6 = IdSequence.r(R.xml.anohana_secret_base, specialTunes, integer5, 1);
        Integer integer7 = IdSequence.r(R.xml.armageddon_theme, specialTunes, integer6, 1);
        Integer integer8 = IdSequence.r(R.xml.attack_on_titan_crimson_bow_and_arrow, specialTunes, integer7, 1);
        Integer integer9 = IdSequence.r(R.xml.attack_on_titan_shinzou_wo_sasageyo, specialTunes, integer8, 1);
        Integer integer10 = IdSequence.r(R.xml.austin_powers_theme, specialTunes, integer9, 1);
        Integer integer11 = IdSequence.r(R.xml.axel_f, specialTunes, integer10, 1);
        Integer integer12 = IdSequence.r(R.xml.back_to_the_future_theme, specialTunes, integer11, 1);
        Integer integer13 = IdSequence.r(R.xml.bare_necessities, specialTunes, integer12, 1);
        Integer integer14 = IdSequence.r(R.xml.barney_miller_theme, specialTunes, integer13, 1);
        Integer integer15 = IdSequence.r(R.xml.batman_classic_theme, specialTunes, integer14, 1);
        Integer integer16 = IdSequence.r(R.xml.bendy_and_the_ink_machine, specialTunes, integer15, 1);
        Integer integer17 = IdSequence.r(R.xml.benny_hill_theme_randolph, specialTunes, integer16, 1);
        Integer integer18 = IdSequence.r(R.xml.big_bang_theory_theme, specialTunes, integer17, 1);
        Integer integer19 = IdSequence.r(R.xml.braveheart_horner, specialTunes, integer18, 1);
        Integer integer20 = IdSequence.r(R.xml.bride_on_the_river_kwai_ricketts, specialTunes, integer19, 1);
        Integer integer21 = IdSequence.r(R.xml.bryan_adams_everything_i_do, specialTunes, integer20, 1);
        Integer integer22 = IdSequence.r(R.xml.call_of_duty_black_ops_zombie_theme, specialTunes, integer21, 1);
        Integer integer23 = IdSequence.r(R.xml.casualty_freeman, specialTunes, integer22, 1);
        Integer integer24 = IdSequence.r(R.xml.chariots_of_fire_vangelis, specialTunes, integer23, 1);
        Integer integer25 = IdSequence.r(R.xml.cheers_theme_portnoy, specialTunes, integer24, 1);
        Integer integer26 = IdSequence.r(R.xml.chocolate_con_almendras_mikecrack, specialTunes, integer25, 1);
        Integer integer27 = IdSequence.r(R.xml.clubbed_to_death_matrix_theme, specialTunes, integer26, 1);
        Integer integer28 = IdSequence.r(R.xml.coffin_dance_song_astronomia, specialTunes, integer27, 1);
        Integer integer29 = IdSequence.r(R.xml.crocketts_theme_jan_hammer, specialTunes, integer28, 1);
        Integer integer30 = IdSequence.r(R.xml.dan_dan_dragonball_theme, specialTunes, integer29, 1);
        Integer integer31 = IdSequence.r(R.xml.doctor_who_theme_grainer, specialTunes, integer30, 1);
        Integer integer32 = IdSequence.r(R.xml.doki_doki_literature_club_your_reality, specialTunes, integer31, 1);
        Integer integer33 = IdSequence.r(R.xml.doraemons_theme_kasube, specialTunes, integer32, 1);
        Integer integer34 = IdSequence.r(R.xml.elfen_lied_lilium, specialTunes, integer33, 1);
        Integer integer35 = IdSequence.r(R.xml.fallout_four_theme_zur, specialTunes, integer34, 1);
        Integer integer36 = IdSequence.r(R.xml.fnaf_sister_location, specialTunes, integer35, 1);
        Integer integer37 = IdSequence.r(R.xml.fnaf_two_its_been_so_long, specialTunes, integer36, 1);
        Integer integer38 = IdSequence.r(R.xml.fnaf_two_my_grandfathers_clock, specialTunes, integer37, 1);
        Integer integer39 = IdSequence.r(R.xml.fnaf_three_dont_go, specialTunes, integer38, 1);
        Integer integer40 = IdSequence.r(R.xml.fnaf_four_break_my_mind, specialTunes, integer39, 1);
        Integer integer41 = IdSequence.r(R.xml.forrest_gump_silvestri, specialTunes, integer40, 1);
        Integer integer42 = IdSequence.r(R.xml.fortnite_theme, specialTunes, integer41, 1);
        Integer integer43 = IdSequence.r(R.xml.frank_sinatra_new_york_new_york, specialTunes, integer42, 1);
        Integer integer44 = IdSequence.r(R.xml.frozen_let_it_go, specialTunes, integer43, 1);
        Integer integer45 = IdSequence.r(R.xml.game_of_thrones_theme_djawadi, specialTunes, integer44, 1);
        Integer integer46 = IdSequence.r(R.xml.ghostbusters_ray_parker, specialTunes, integer45, 1);
        Integer integer47 = IdSequence.r(R.xml.gladiator_theme_zimmer, specialTunes, integer46, 1);
        Integer integer48 = IdSequence.r(R.xml.gravity_falls_theme_breeck, specialTunes, integer47, 1);
        Integer integer49 = IdSequence.r(R.xml.grease_summer_nights, specialTunes, integer48, 1);
        Integer integer50 = IdSequence.r(R.xml.grease_youre_the_one_that_i_want, specialTunes, integer49, 1);
        Integer integer51 = IdSequence.r(R.xml.harry_potter_theme, specialTunes, integer50, 1);
        Integer integer52 = IdSequence.r(R.xml.heart_and_soul, specialTunes, integer51, 1);
        Integer integer53 = IdSequence.r(R.xml.hocus_pocus_come_little_children, specialTunes, integer52, 1);
        Integer integer54 = IdSequence.r(R.xml.hulk_theme_lonely_man, specialTunes, integer53, 1);
        Integer integer55 = IdSequence.r(R.xml.i_am_the_doctor_murray_gold, specialTunes, integer54, 1);
        Integer integer56 = IdSequence.r(R.xml.inside_out_theme_giacchino, specialTunes, integer55, 1);
        Integer integer57 = IdSequence.r(R.xml.inspector_gadget_theme, specialTunes, integer56, 1);
        Integer integer58 = IdSequence.r(R.xml.james_bond_theme, specialTunes, integer57, 1);
        Integer integer59 = IdSequence.r(R.xml.jaws_theme_williams, specialTunes, integer58, 1);
        Integer integer60 = IdSequence.r(R.xml.john_cena_wwe_theme, specialTunes, integer59, 1);
        Integer integer61 = IdSequence.r(R.xml.jojos_bizarre_adventure_giornos_theme, specialTunes, integer60, 1);
        Integer integer62 = IdSequence.r(R.xml.jurassic_park_theme_williams, specialTunes, integer61, 1);
        Integer integer63 = IdSequence.r(R.xml.kingdom_hearts_theme_hikari, specialTunes, integer62, 1);
        Integer integer64 = IdSequence.r(R.xml.knight_rider_theme, specialTunes, integer63, 1);
        Integer integer65 = IdSequence.r(R.xml.korobeiniki_tetris, specialTunes, integer64, 1);
        Integer integer66 = IdSequence.r(R.xml.la_la_land_another_day_of_sun, specialTunes, integer65, 1);
        Integer integer67 = IdSequence.r(R.xml.la_la_land_hurvitz, specialTunes, integer66, 1);
        Integer integer68 = IdSequence.r(R.xml.last_of_the_mohicans_cooper, specialTunes, integer67, 1);
        Integer integer69 = IdSequence.r(R.xml.lawrence_of_arabia_jarre, specialTunes, integer68, 1);
        Integer integer70 = IdSequence.r(R.xml.legend_of_zelda_links_awakening, specialTunes, integer69, 1);
        Integer integer71 = IdSequence.r(R.xml.legend_of_zelda_zeldas_lullaby, specialTunes, integer70, 1);
        Integer integer72 = IdSequence.r(R.xml.les_miserables, specialTunes, integer71, 1);
        Integer integer73 = IdSequence.r(R.xml.looney_tunes_theme, specialTunes, integer72, 1);
        Integer integer74 = IdSequence.r(R.xml.lord_of_the_rings_shore, specialTunes, integer73, 1);
        Integer integer75 = IdSequence.r(R.xml.los_lobos_la_bamba, specialTunes, integer74, 1);
        Integer integer76 = IdSequence.r(R.xml.mancini_baby_elephant_walk, specialTunes, integer75, 1);
        Integer integer77 = IdSequence.r(R.xml.mancini_moon_river, specialTunes, integer76, 1);
        Integer integer78 = IdSequence.r(R.xml.mancini_pink_panther, specialTunes, integer77, 1);
        Integer integer79 = IdSequence.r(R.xml.mascagni_intermazzo, specialTunes, integer78, 1);
        Integer integer80 = IdSequence.r(R.xml.mash_suicide_is_painless, specialTunes, integer79, 1);
        Integer integer81 = IdSequence.r(R.xml.match_of_the_day, specialTunes, integer80, 1);
        Integer integer82 = IdSequence.r(R.xml.meet_the_flintstones, specialTunes, integer81, 1);
        Integer integer83 = IdSequence.r(R.xml.mickey_mouse_clubhouse_theme, specialTunes, integer82, 1);
        Integer integer84 = IdSequence.r(R.xml.minecraft_theme, specialTunes, integer83, 1);
        Integer integer85 = IdSequence.r(R.xml.miraculous_ladybird_opening_theme, specialTunes, integer84, 1);
        Integer integer86 = IdSequence.r(R.xml.mission_impossible, specialTunes, integer85, 1);
        Integer integer87 = IdSequence.r(R.xml.mortal_kombat_theme, specialTunes, integer86, 1);
        Integer integer88 = IdSequence.r(R.xml.narcos_theme_tuyo, specialTunes, integer87, 1);
        Integer integer89 = IdSequence.r(R.xml.naruto_bluebird, specialTunes, integer88, 1);
        Integer integer90 = IdSequence.r(R.xml.naruto_loneliness, specialTunes, integer89, 1);
        Integer integer91 = IdSequence.r(R.xml.naruto_masuda_sadness_and_sorrow, specialTunes, integer90, 1);
        Integer integer92 = IdSequence.r(R.xml.ncis_theme, specialTunes, integer91, 1);
        Integer integer93 = IdSequence.r(R.xml.nyman_the_heart_asks_pleasure_first, specialTunes, integer92, 1);
        Integer integer94 = IdSequence.r(R.xml.on_her_majestys_secret_service, specialTunes, integer93, 1);
        Integer integer95 = IdSequence.r(R.xml.once_upon_a_time_isham, specialTunes, integer94, 1);
        Integer integer96 = IdSequence.r(R.xml.pac_man_theme, specialTunes, integer95, 1);
        Integer integer97 = IdSequence.r(R.xml.parasyte_next_to_you, specialTunes, integer96, 1);
        Integer integer98 = IdSequence.r(R.xml.pegasus_fantasy_saint_seiya, specialTunes, integer97, 1);
        Integer integer99 = IdSequence.r(R.xml.peppa_pig_theme, specialTunes, integer98, 1);
        Integer integer100 = IdSequence.r(R.xml.peter_gunn, specialTunes, integer99, 1);
        Integer integer101 = IdSequence.r(R.xml.pirates_of_the_caribbean, specialTunes, integer100, 1);
        Integer integer102 = IdSequence.r(R.xml.pretty_woman, specialTunes, integer101, 1);
        Integer integer103 = IdSequence.r(R.xml.pugb_theme_salta, specialTunes, integer102, 1);
        Integer integer104 = IdSequence.r(R.xml.raiders_of_the_lost_ark, specialTunes, integer103, 1);
        Integer integer105 = IdSequence.r(R.xml.rains_of_castamere_djawadi, specialTunes, integer104, 1);
        Integer integer106 = IdSequence.r(R.xml.red_dead_redemption_already_dead, specialTunes, integer105, 1);
        Integer integer107 = IdSequence.r(R.xml.red_dead_redemption_two_thats_the_way_it_is, specialTunes, integer106, 1);
        Integer integer108 = IdSequence.r(R.xml.requiem_for_a_dream_mansell, specialTunes, integer107, 1);
        Integer integer109 = IdSequence.r(R.xml.reservoir_dogs_theme, specialTunes, integer108, 1);
        Integer integer110 = IdSequence.r(R.xml.rick_and_morty_theme_song, specialTunes, integer109, 1);
        Integer integer111 = IdSequence.r(R.xml.rocky_theme, specialTunes, integer110, 1);
        Integer integer112 = IdSequence.r(R.xml.scooby_doo_theme, specialTunes, integer111, 1);
        Integer integer113 = IdSequence.r(R.xml.seinfeld_theme, specialTunes, integer112, 1);
        Integer integer114 = IdSequence.r(R.xml.sesame_street, specialTunes, integer113, 1);
        Integer integer115 = IdSequence.r(R.xml.sherlock_arnold, specialTunes, integer114, 1);
        Integer integer116 = IdSequence.r(R.xml.somewhere_in_time_barry, specialTunes, integer115, 1);
        Integer integer117 = IdSequence.r(R.xml.somewhere_over_the_rainbow, specialTunes, integer116, 1);
        Integer integer118 = IdSequence.r(R.xml.song_of_storms, specialTunes, integer117, 1);
        Integer integer119 = IdSequence.r(R.xml.sonic_the_hedgehog_green_hill_theme, specialTunes, integer118, 1);
        Integer integer120 = IdSequence.r(R.xml.star_trek_theme, specialTunes, integer119, 1);
        Integer integer121 = IdSequence.r(R.xml.star_wars, specialTunes, integer120, 1);
        Integer integer122 = IdSequence.r(R.xml.star_wars_theme, specialTunes, integer121, 1);
        Integer integer123 = IdSequence.r(R.xml.superman_theme, specialTunes, integer122, 1);
        Integer integer124 = IdSequence.r(R.xml.survivor_eye_of_the_tiger, specialTunes, integer123, 1);
        Integer integer125 = IdSequence.r(R.xml.terminator_theme, specialTunes, integer124, 1);
        Integer integer126 = IdSequence.r(R.xml.the_avengers_end_game_theme, specialTunes, integer125, 1);
        Integer integer127 = IdSequence.r(R.xml.the_avengers_theme_silvestri, specialTunes, integer126, 1);
        Integer integer128 = IdSequence.r(R.xml.the_departed_theme_howard_shore, specialTunes, integer127, 1);
        Integer integer129 = IdSequence.r(R.xml.the_fog_theme, specialTunes, integer128, 1);
        Integer integer130 = IdSequence.r(R.xml.the_godfather, specialTunes, integer129, 1);
        Integer integer131 = IdSequence.r(R.xml.the_league_of_nations_wwe_theme, specialTunes, integer130, 1);
        Integer integer132 = IdSequence.r(R.xml.the_lion_king_theme_circle_of_life, specialTunes, integer131, 1);
        Integer integer133 = IdSequence.r(R.xml.the_lonely_man_theme_harnell, specialTunes, integer132, 1);
        Integer integer134 = IdSequence.r(R.xml.the_rembrandts_friends_theme, specialTunes, integer133, 1);
        Integer integer135 = IdSequence.r(R.xml.the_simpsons, specialTunes, integer134, 1);
        Integer integer136 = IdSequence.r(R.xml.the_third_man_theme_karas, specialTunes, integer135, 1);
        Integer integer137 = IdSequence.r(R.xml.the_walking_dead_bear_mccreary, specialTunes, integer136, 1);
        Integer integer138 = IdSequence.r(R.xml.theme_of_laura_silent_hill_two, specialTunes, integer137, 1);
        Integer integer139 = IdSequence.r(R.xml.titanic_my_heart_will_go_on, specialTunes, integer138, 1);
        Integer integer140 = IdSequence.r(R.xml.tokyo_ghoul_unravel, specialTunes, integer139, 1);
        Integer integer141 = IdSequence.r(R.xml.top_gun_theme, specialTunes, integer140, 1);
        Integer integer142 = IdSequence.r(R.xml.toy_story_newman, specialTunes, integer141, 1);
        Integer integer143 = IdSequence.r(R.xml.truman_sleeps_philip_glass, specialTunes, integer142, 1);
        Integer integer144 = IdSequence.r(R.xml.undertaker_wwe_theme, specialTunes, integer143, 1);
        Integer integer145 = IdSequence.r(R.xml.wallace_and_grommit_julian_nott, specialTunes, integer144, 1);
        Integer integer146 = IdSequence.r(R.xml.westworld_theme_djawadi, specialTunes, integer145, 1);
        Integer integer147 = IdSequence.r(R.xml.wonder_woman_theme, specialTunes, integer146, 1);
        Integer integer148 = IdSequence.r(R.xml.worlds_apart_wwe_theme, specialTunes, integer147, 1);
        specialTunes.put(integer148, R.xml.zorro_theme);
        integer148.intValue();
    }

    /*
    find the theme id by its title, 1 if none matches
     */
    public int findThemeIdByTitle(String themeTitle) {
        for (Map.Entry<Integer, Integer> entry : bollywoodTunes.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();

            String title = readThemeTitle(value);
            if (themeTitle != null && themeTitle.equals(title)) {
                return key;
            }
        }

        return 1;
    }

    /*
    find all songs
     */
    public final String[] getThemeTitles() {
        if (songNames == null || songNames.length <= 0) {
            songNames = new String[bollywoodTunes.size()];
            for (int i = 0; i < bollywoodTunes.size(); i++) {
                songNames[i] = readThemeTitle(bollywoodTunes.get(i+1));
            }
            return songNames;
        } else {
            return songNames;
        }
    }

    public final String[] getThemeTitlesE() {
        if (cachedTitlesE != null && cachedTitlesE.length > 0) {
            return cachedTitlesE;
        }
        cachedTitlesE = new String[classicalTunes.size()];
        for (int i = 0; i < classicalTunes.size(); i++) {
            cachedTitlesE[i] = readThemeTitle(classicalTunes.get(i + 1));
        }
        return cachedTitlesE;
    }

    public final String[] getThemeTitlesG() {
        if (cachedTitlesG != null && cachedTitlesG.length > 0) {
            return cachedTitlesG;
        }
        cachedTitlesG = new String[chordResources.size()];
        for (int i=0; i<chordResources.size(); i++) {
            cachedTitlesG[i] = readThemeTitle(chordResources.get(i+1));
        }
        return cachedTitlesG;
    }

    public final String[] getSelectedThemeTitles() {
        initFavorites();
        if (favoriteSongs.size() == 0) {
            return getThemeTitles();
        }
        String[] selectedTitles = new String[favoriteSongs.size()];
        int i = 0;
        for (Map.Entry<Integer, Integer> entry : favoriteSongs.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            selectedTitles[i] = readThemeTitle(bollywoodTunes.get(key));
            i++;
        }
        Arrays.sort(selectedTitles);
        return selectedTitles;
    }

    public final String[] getThemeTitlesQ() {
        if (cachedTitlesQ != null && cachedTitlesQ.length > 0) {
            return cachedTitlesQ;
        }
        cachedTitlesQ = new String[specialTunes.size()];
        for (int i=0; i<specialTunes.size(); i++) {
            cachedTitlesQ[i] = readThemeTitle(specialTunes.get(i+1));
        }
        return cachedTitlesQ;
    }

    public final String[] getThemeTitlesM() {
        if (cachedTitlesM != null && cachedTitlesM.length > 0) {
            return cachedTitlesM;
        }
        cachedTitlesM = new String[popularTunes.size()];
        for (int i=0; i<popularTunes.size(); i++) {
            cachedTitlesM[i] = readThemeTitle(popularTunes.get(i+1));
        }
        return cachedTitlesM;
    }

    public final String[] getThemeTitlesO() {
        if (cachedTitlesO != null && cachedTitlesO.length > 0) {
            return cachedTitlesO;
        }
        cachedTitlesO = new String[kidsTunes.size()];
        for (int i=0; i<kidsTunes.size(); i++) {
            cachedTitlesO[i] = readThemeTitle(kidsTunes.get(i+1));
        }
        return cachedTitlesO;
    }

    public static String[] cachedTitlesM;

    /*
    find the titles of a category
     */
    public String[] getTitlesByCategory(int category) {
        if (category == 0) {
            return getThemeTitles();
        }
        if (category == 1) {
            return getSelectedThemeTitles();
        }
        if (category == 2) {
            return getThemeTitlesO();
        }
        if (category == 3) {
            return getThemeTitlesE();
        }
        if (category == 4) {
            return getThemeTitlesQ();
        }
        if (category == 5) {
            return getThemeTitlesI();
        }
        if (category == 6) {
            return getThemeTitlesM();
        }
        if (category == 7) {
            return getThemeTitlesG();
        }
        return getThemeTitles();
    }

    /*
    read the title attribute of the tune tag, "" if missing or on error
     */
    public String readThemeTitle(int resourceId) {
        List themes = new ArrayList();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            while (true) {
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    return "";
                }
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if ("tune".equals(parser.getName())) {
                        return parser.getAttributeValue(null, "title");
                    }
                } else if (parser.getEventType() == XmlPullParser.END_TAG) {
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                }
            }
        } catch (Exception e) {
        }
        return "";
    }
}
