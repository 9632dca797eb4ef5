package app.songs;

import android.content.Context;
import android.util.Log;

import com.lorleza.learnpiano.brainx.R;
import app.base.util.outline.IdSequence;
import java.util.HashMap;
import java.util.Map;

public class SongChainBuilder {

    public static String[] favoriteTitles;
    public static String[] classicalTitles;
    public static String[] chordTitles;
    public static String[] animationTitles;
    public static String[] popularTitles;
    public static String[] extraTitles;
    public static String[] bonusTitles;
    public static SongChainBuilder instance = null;
    public Context context;
    public static Map<Integer, Integer> classicalTunes = new HashMap<Integer, Integer>();
    public static Map<Integer, Integer> favoriteSongs = new HashMap<>();
    public static Map<Integer, Integer> animationTunes = new HashMap<>();
    public static Map<Integer, Integer> popularTunes = new HashMap<>();
    public static Map<Integer, Integer> specialTunes = new HashMap<Integer, Integer>();
    public static Map<Integer, Integer> extraTunes = new HashMap<>();
    public static Map<Integer, Integer> bonusTunes = new HashMap<>();

    public static Map<Integer, Integer> chordResources = new HashMap<>();

    public SongChainBuilder(Context context) {
        this.context = context;
        long startTime = System.currentTimeMillis();
        registerSongs();
        buildSongChain();

        // Each map is keyed from 1 upwards; putNext stores the resource under the key and returns the next key.
        Integer key = 1;
        key = IdSequence.putNext(R.xml.aashique_tum_hi_ho, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.aashique_two_sun_raha_hai_tu, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.ae_dil_ahi_mushkil, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.amar_shonar_bangla, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.ban_ja_tu_meri_rani, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.chori_chori_chupke_chupke, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.coklat_kebyar_kebyar, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.dalida_amor_amor, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.dekhte_dekhte_song, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.desplat_new_moon, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.devdas_silsila_ye_chaahat_ka, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.dhadak_theme, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.emptiness_tune_mere_jaana, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.gerua_diwale, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.hamdard_ek_villain, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.hawayein_jab_harry_met_sejal, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.is_dard_e_dil_kil_sifarish_baarish_yaariyan, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.janam_janam_dilwale, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.jan_gana_man, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.janbaaz_tera_saath_hai_kitna_pyara, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.jeena_jeena_badlapur, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.kabhi_jo_badal_barse_jackpot, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.kal_ho_na_ho, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.kalank_arijit_singh, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.kgf_theme_ravi_basrur, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.khamoshi_aaj_mai_upar, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.khamoshi_baahon_ke_darmiyaan, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.kolaveri_d_ravichander, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.lag_ja_gale, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.main_tera_boyfriend_song_raabta, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.meherbani_the_shaukeens, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.mella_mella_vaazhkai, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.mere_naam_tu_zero, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.mere_rashke_qamar, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.mohabbatein_humko_chura, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.muqabla_street_dancer_3d, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.muskurane_ki_wajah, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.nagin_intro, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.oru_adaar_love, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.pal_pal_har_pal, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.parineeta_piyu_bole, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.pehla_nasha, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.raabta_agent_vinod, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.razia_sultan, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.salamat_sarbjit, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.samjhawan, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.sanam_re_theme, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.sare_jahan_se_acha, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.sayaun_thunga_phool_ka, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.siavash_ghomayshi_bi_to, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.slow_motion_bharat, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.soch_na_sake_airlift, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.sun_saathiya_abcd_two, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.swag_se_swagat, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.tay_hai_rustom, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.tere_liye_veer_zaara, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.teri_galliyan_ek_villian, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.teri_mitti_kesari, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.tum_hi_aana_marjaavaan, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.tumhare_siva_kuch_na_tum_bin, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.tujhe_dekha_to_ye_jana_ddlj, classicalTunes, key, 1);
        key = IdSequence.putNext(R.xml.tujh_mein_rab_dikhta_hai, classicalTunes, key, 1);
        classicalTunes.put(key, R.xml.venmathi);
        populateThemeResources();

        key = 1;
        key = IdSequence.putNext(R.xml.auld_lang_syne, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.bach_air_on_g_string, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.bach_minuet_three, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.bach_toccata_and_fugue_in_d_minor, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.bancroft_halloween_night, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.barber_adagio_for_strings, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.beethoven_fifth_symphony, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.beethoven_fur_elise, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.beethoven_moonlight_sonata, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.beethoven_sonata_no_seventeen, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.beethoven_turkish_march, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.bizet_habanera, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.brahms_lullaby, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.capua_o_sole_mio, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.chopin_nocturne_two_op_nine, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.chopin_prelude_four, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.dans_la_foret_lointaine, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.debussy_clair_de_lune, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.dvorak_largo, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.dvorak_new_word_symphony_fouth, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.el_condor_pasa, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.einaudi_i_giorni, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.einaudi_le_onde, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.einaudi_nuvole_bianche, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.einaudi_una_mattina, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.frank_mills_music_box_dancer, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.fucik_entry_of_the_gladiators, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.glier_russian_sailors_dance, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.giya_kancheli_she_is_here, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.gounod_funeral_march_of_a_marionette, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.greensleaves, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.grieg_morning, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.grieg_mountain_king, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.haunted_castle, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.herb_alpert_spanish_flea, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.in_an_english_country_garden, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.kalinka, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.kettunen_levan_polkka, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.korobeiniki_tetris, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.la_cucaracha, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.la_marseillaise, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.mascagni_intermazzo, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.monk_abide_with_me, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.mozart_eine_kleine_nachtmusik, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.mozart_ronda_alla_turca, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.mozart_symphony_no_forty, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.o_canada, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.pachelbel_canon_in_d, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.profokiev_dance_of_the_knights, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.profokiev_peter_and_the_wolf, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.puccini_nessun_dorma, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.rossini_tarantella_napoletana, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.rossini_william_tell, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.russia_national_anthem, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.sailors_hornpipe, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.schubert_ave_maria, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.senneville_marriage_d_amour, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.strauss_the_blue_danube, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.strauss_voice_of_spring, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.tchaikovsky_march_of_the_toy_soldiers, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.tchaikovsky_swan_lake, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.tchaikovsky_the_nutcracker, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.verdi_la_donna_e_mobile, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.villoldo_el_choclo, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.vivaldi_four_seasons_autumn, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.vivaldi_four_seasons_spring, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.wagner_ride_of_valkyries, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.wagner_the_wedding_march, animationTunes, key, 1);
        key = IdSequence.putNext(R.xml.whelan_riverdance, animationTunes, key, 1);
        animationTunes.put(key, R.xml.yradier_la_paloma);

        key = 1;
        key = IdSequence.putNext(R.xml.beethoven_sonata_no_seventeen, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.chocolate_con_almendras_mikecrack, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.danny_boy, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.david_guetta_work_hard, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.doraemons_theme_kasube, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.hocus_pocus_come_little_children, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.kana_boon_silhouette, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.mere_naam_tu_zero, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.robert_burns_ae_fond_kiss, popularTunes, key, 1);
        popularTunes.put(key, R.xml.twice_fancy);
        initFavorites();

        key = 1;
        key = IdSequence.putNext(R.xml.amazing_grace_newton, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.auld_lang_syne, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.away_in_a_manger, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.banana_boat_song, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.bare_necessities, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.brahms_lullaby, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.brown_girl_in_the_ring, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.coldplay_clocks, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.danny_boy, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.dans_la_foret_lointaine, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.drunken_sailor, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.ed_sheeran_shape_of_you, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.elvis_love_me_tender, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.fnaf_two_my_grandfathers_clock, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.frere_jacques, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.happy_birthday, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.hes_got_the_whole_world, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.jingle_bells, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.kalinka, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.la_cucaracha, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.manu_pilas_bella_ciao, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.meet_the_flintstones, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.red_river_valley, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.robert_burns_ae_fond_kiss, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.scarborough_fair, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.scooby_doo_theme, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.scotland_the_brave, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.silent_night, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.tchaikovsky_swan_lake, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.the_entertainer, chordResources, key, 1);
        key = IdSequence.putNext(R.xml.twinkle_twinkle_little_star, chordResources, key, 1);
        chordResources.put(key, R.xml.when_the_saints_go_marching);


        getThemeTitles();
        getThemeTitlesO();
        getThemeTitlesE();
        getThemeTitlesQ();
        getThemeTitlesI();
        getThemeTitlesM();
        getSelectedThemeTitles();
        getThemeTitlesG();

        Log.v("TuneManager","timeForTuneManager - "+(System.currentTimeMillis()-startTime));
    }


    public static SongChainBuilder getInstance(Context context) {
        synchronized (SongChainBuilder.class) {
            synchronized (SongChainBuilder.class) {
                if (instance == null) {
                    instance = new SongChainBuilder(context);
                }
                return instance;
            }
        }
    }

}
