/*
 * Builds a single shared set of static maps, one per song category, from 1-based positions to XML
 * resource ids, and derives title arrays from them by reading each resource's tune tag title
 * attribute. The constructor fills the master list bollywoodTunes first, then the kids, classical,
 * special, animation, popular and chord maps, loads favourite flags from default shared
 * preferences, and finally fills every title cache. getInstance creates the instance lazily and
 * getTitlesByCategory maps a category number to one of the title arrays. Every title getter reads
 * its map with get(i + 1), so each map's keys must run from 1 to its size with no gaps. Favourite
 * flags are stored per title under a prefixed preference key and resolved back to positions in the
 * master list.
 */
package app.songs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lorleza.learnpiano.brainx.R;
import app.util.IdSequence;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Registers the song resources and loads the favourite flags.
public class SongChainBuilder {

    public static String[] favoriteTitles;
    public static String[] classicalTitles;
    public static String[] chordTitles;
    public static String[] animationTitles;
    public static String[] popularTitles;
    public static String[] extraTitles;
    public static String[] bonusTitles;
    /**
     * Lazily created shared instance; only getInstance assigns it, under the class lock, and it
     * stays null until the first getInstance call.
     */
    public static SongChainBuilder instance = null;
    /**
     * Used by readThemeTitle to reach the app resources and by initFavorites to open the default
     * shared preferences; the constructor assigns it before any other step because both of those
     * need it.
     */
    public Context context;
    /**
     * Position-to-resource map read by getThemeTitlesE, which backs category 3; the constructor
     * fills it with 62 putNext calls followed by one final put.
     */
    public static Map<Integer, Integer> classicalTunes = new HashMap<Integer, Integer>();
    /**
     * Rebuilt on every initFavorites call. The key is a song's 1-based position in the
     * getThemeTitles list, and getSelectedThemeTitles looks each favourite's title up again
     * through bollywoodTunes.get(key). A song that is not flagged has no entry at all, so the size
     * of the map is the number of favourites.
     */
    public static Map<Integer, Integer> favoriteSongs = new HashMap<>();
    /**
     * Read by getThemeTitlesI, which backs category 5; filled in the constructor by 69 putNext
     * calls and one final put.
     */
    public static Map<Integer, Integer> animationTunes = new HashMap<>();
    /**
     * Read by getThemeTitlesM, which backs category 6; filled in the constructor by nine putNext
     * calls and one final put.
     */
    public static Map<Integer, Integer> popularTunes = new HashMap<>();
    /**
     * Read by getThemeTitlesQ, which backs category 4; populateThemeResources fills it with 148
     * putNext calls and one final put.
     */
    public static Map<Integer, Integer> specialTunes = new HashMap<Integer, Integer>();
    public static Map<Integer, Integer> extraTunes = new HashMap<>();
    public static Map<Integer, Integer> bonusTunes = new HashMap<>();

    /**
     * Read by getThemeTitlesG, which backs category 7; filled in the constructor by 31 putNext
     * calls and one final put.
     */
    public static Map<Integer, Integer> chordResources = new HashMap<>();

    /**
     * Prefix for the per-title preference keys: a song titled T is stored under favorite_T.
     * Because flags follow titles and not positions, reordering the registration lines does not
     * move them, but two resources that share a title also share a single flag.
     */
    private static final String KEY_FAVORITE = "favorite_";
    /**
     * Cache behind getThemeTitles: index i holds the title of bollywoodTunes key i + 1. It is
     * static, so once filled it is reused by every caller and is rebuilt only while it is null or
     * empty.
     */
    public static String[] songNames;
    /**
     * Master list, keyed 1 to 872 by registerSongs. getThemeTitles, findThemeIdByTitle and
     * getSelectedThemeTitles all read it, and it is what category 0, the fallback category and the
     * empty-favourites case show.
     */
    public static Map<Integer, Integer> bollywoodTunes = new HashMap<>();
    /**
     * Filled by buildSongChain and read by getThemeTitlesO, which backs category 2; its positions
     * are independent of the master list positions.
     */
    public static Map<Integer, Integer> kidsTunes = new HashMap<>();
    /**
     * Cache behind getThemeTitlesO, built from kidsTunes in key order.
     */
    public static String[] cachedTitlesO;
    /**
     * Cache behind getThemeTitlesE, built from classicalTunes in key order.
     */
    public static String[] cachedTitlesE;
    /**
     * Cache behind getThemeTitlesQ, built from specialTunes in key order.
     */
    public static String[] cachedTitlesQ;
    /**
     * Cache behind getThemeTitlesG, built from chordResources in key order.
     */
    public static String[] cachedTitlesG;
    /**
     * Cache behind getThemeTitlesM, built from popularTunes in key order.
     */
    public static String[] cachedTitlesM;

    /**
     * Does all registration, favourite loading and cache filling synchronously on the calling
     * thread, so creating the instance parses the XML of every registered resource at least once.
     * Because getInstance holds the class lock while this runs, other callers of getInstance wait
     * for the whole constructor to finish.
     */
    public SongChainBuilder(Context context) {
        this.context = context;
        // Start time for the verbose log at the end, which reports the duration of the whole
        // constructor in milliseconds.
        long startTime = System.currentTimeMillis();
        // Has to run before initFavorites further down, because favourites read their titles from
        // bollywoodTunes and resolve them back to keys there; with this map still empty,
        // initFavorites would find no titles and record no favourites.
        registerSongs();
        // Fills kidsTunes using its own counter, which starts at 1; it reads none of the other
        // maps, so its position before the classical block carries no data dependency.
        buildSongChain();

        // Each map is keyed from 1 upwards; putNext stores the resource under the key and returns the next key.
        Integer key = 1;
        // The returned key is assigned back on every line because an Integer argument is immutable
        // and putNext cannot change the caller's variable; without the assignment, every call
        // would reuse key 1. getThemeTitlesE later reads keys 1 through size, so this sequence
        // must leave no gap.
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
        // The order of these lines is the order category 3 shows, because getThemeTitlesE reads
        // keys in ascending order and does not sort; moving a line reorders the list and shifts
        // the position of every entry after it.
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
        // A resource registered here keeps its own classical position, separate from its key in
        // bollywoodTunes, so a classical position cannot be used to look anything up in the master
        // list.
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
        // Each line adds exactly one entry, so the map's size tracks the number of registration
        // lines in this block; getThemeTitlesE sizes its array from that count.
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
        // Last putNext of the classical block; the key it returns is the slot for the final entry
        // on the next line.
        key = IdSequence.putNext(R.xml.tujh_mein_rab_dikhta_hai, classicalTunes, key, 1);
        // The final entry uses a plain put at the returned key, so the counter is not advanced
        // past the last used slot. If each putNext moves key on by its step of 1, the 62 calls
        // leave key at 63 and the map holds keys 1 to 63.
        classicalTunes.put(key, R.xml.venmathi);
        // Fills specialTunes between the classical and animation blocks; the method uses its own
        // local counter, so the constructor's key keeps the value from the classical block until
        // the reset below.
        populateThemeResources();

        // Reset so that animationTunes also starts at key 1; leaving it at the classical value
        // would place the animation entries at keys that getThemeTitlesI never reads, and its
        // lookups for the low keys would find null.
        key = 1;
        // First animation entry; with key reset to 1, it is the title that getThemeTitlesI places
        // at index 0.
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
        // Resources in this block may also be registered in bollywoodTunes or chordResources; each
        // map keeps its own numbering, so the same song can sit at a different position in each
        // category.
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
        // Display order for category 5 follows these lines, because getThemeTitlesI walks keys
        // upward from 1 without sorting.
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
        // Last putNext of the animation block; its returned key is used unchanged by the plain put
        // that follows.
        key = IdSequence.putNext(R.xml.whelan_riverdance, animationTunes, key, 1);
        // Final animation entry, stored without advancing key; together with the 69 putNext calls
        // above, this gives 70 registrations.
        animationTunes.put(key, R.xml.yradier_la_paloma);

        // Reset again so popularTunes starts at key 1, the first key getThemeTitlesM reads.
        key = 1;
        // This resource is also registered in animationTunes; the two maps hold independent
        // entries, so removing it here does not affect the animation list.
        key = IdSequence.putNext(R.xml.beethoven_sonata_no_seventeen, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.chocolate_con_almendras_mikecrack, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.danny_boy, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.david_guetta_work_hard, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.doraemons_theme_kasube, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.hocus_pocus_come_little_children, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.kana_boon_silhouette, popularTunes, key, 1);
        // Also registered in classicalTunes under a different position; the two registrations are
        // independent.
        key = IdSequence.putNext(R.xml.mere_naam_tu_zero, popularTunes, key, 1);
        key = IdSequence.putNext(R.xml.robert_burns_ae_fond_kiss, popularTunes, key, 1);
        // Final popular entry, completing nine putNext calls plus this put, so category 6 shows
        // ten titles if every call added one new key.
        popularTunes.put(key, R.xml.twice_fancy);
        // Needs only context and bollywoodTunes, which are both ready by now; it reads none of the
        // classical, special, animation, popular or chord maps, so its place between these blocks
        // is not required by any data it uses.
        initFavorites();

        // Reset so chordResources starts at key 1, the first key getThemeTitlesG reads.
        key = 1;
        key = IdSequence.putNext(R.xml.amazing_grace_newton, chordResources, key, 1);
        // Also registered in animationTunes and in bollywoodTunes; each registration has its own
        // key in its own map.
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
        // Order here is the category 7 display order; getThemeTitlesG does not sort.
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
        // Final chord entry after 31 putNext calls, stored at the returned key without advancing
        // it.
        chordResources.put(key, R.xml.when_the_saints_go_marching);


        // Return values are discarded: these calls only fill the static caches so that later
        // lookups by category return at once. getThemeTitles already filled songNames during
        // initFavorites, so this call just returns that array.
        getThemeTitles();
        // Parses every kidsTunes resource once to fill cachedTitlesO for category 2.
        getThemeTitlesO();
        // Parses every classicalTunes resource once to fill cachedTitlesE for category 3.
        getThemeTitlesE();
        // Parses every specialTunes resource once to fill cachedTitlesQ for category 4.
        getThemeTitlesQ();
        // Parses every animationTunes resource once to fill animationTitles for category 5.
        getThemeTitlesI();
        // Parses every popularTunes resource once to fill cachedTitlesM for category 6.
        getThemeTitlesM();
        // Fills no cache: it runs initFavorites a second time, rereading preferences, and builds a
        // fresh sorted array that is dropped here.
        getSelectedThemeTitles();
        // Parses every chordResources resource once to fill cachedTitlesG for category 7.
        getThemeTitlesG();

        // Verbose log of the wall-clock milliseconds since startTime, covering registration,
        // preference reads and all title parsing.
        Log.v("TuneManager","timeForTuneManager - "+(System.currentTimeMillis()-startTime));
    }


    /**
     * Returns the shared instance, creating it on the first call. The inner synchronized block
     * takes the same class lock the outer block already holds; Java monitors are reentrant, so the
     * pair acts as a single lock. The context from the first call is kept for every later title
     * read, and the context argument of any later call is ignored.
     */
    public static SongChainBuilder getInstance(Context context) {
        synchronized (SongChainBuilder.class) {
            synchronized (SongChainBuilder.class) {
                // Checked while holding the lock, so two threads racing on the first call create
                // only one instance.
                if (instance == null) {
                    instance = new SongChainBuilder(context);
                }
                return instance;
            }
        }
    }

    public void registerSongs() {

	// keys are the 1-based positions in the song list
	int index = 0;
	// Holds each resource id just before it is stored. Because ++index pre-increments, the first
	// put uses key 1 (index goes from 0 to 1) and the 872nd line uses key 872.
	int resource;

	// First master entry: ++index turns 0 into 1 before put runs, which matches the get(i + 1)
	// lookup that getThemeTitles makes for i = 0.
	resource = R.xml.a_team; bollywoodTunes.put(++index, resource);
	resource = R.xml.aashique_tum_hi_ho; bollywoodTunes.put(++index, resource);
	resource = R.xml.aashique_two_sun_raha_hai_tu; bollywoodTunes.put(++index, resource);
	resource = R.xml.abba_mamma_mia; bollywoodTunes.put(++index, resource);
	resource = R.xml.abba_money_money_money; bollywoodTunes.put(++index, resource);
	resource = R.xml.acdc_back_in_black; bollywoodTunes.put(++index, resource);
	resource = R.xml.acdc_hells_bells; bollywoodTunes.put(++index, resource);
	resource = R.xml.acdc_highway_to_hell; bollywoodTunes.put(++index, resource);
	resource = R.xml.ace_of_bass_all_that_she_wants; bollywoodTunes.put(++index, resource);
	resource = R.xml.adamski_killer; bollywoodTunes.put(++index, resource);
	resource = R.xml.addams_family_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.adele_hello; bollywoodTunes.put(++index, resource);
	resource = R.xml.adele_rolling_in_the_deep; bollywoodTunes.put(++index, resource);
	resource = R.xml.adele_set_fire_to_the_rain; bollywoodTunes.put(++index, resource);
	resource = R.xml.adele_someone_like_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.ae_dil_ahi_mushkil; bollywoodTunes.put(++index, resource);
	resource = R.xml.aerosmith_walk_this_way; bollywoodTunes.put(++index, resource);
	resource = R.xml.aha_take_on_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.airtel_theme_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.alan_walker_alone; bollywoodTunes.put(++index, resource);
	resource = R.xml.alan_walker_darkside; bollywoodTunes.put(++index, resource);
	resource = R.xml.alan_walker_faded; bollywoodTunes.put(++index, resource);
	resource = R.xml.alan_walker_on_my_way; bollywoodTunes.put(++index, resource);
	resource = R.xml.alan_walker_the_spectre; bollywoodTunes.put(++index, resource);
	// Inserting or removing a line here shifts the key of every song below it by one. Favourite
	// flags survive such a shift, because they are stored by title and initFavorites rebuilds
	// favoriteSongs from the current positions.
	resource = R.xml.alice_cooper_schools_out; bollywoodTunes.put(++index, resource);
	resource = R.xml.alice_in_chains_swing_on_this; bollywoodTunes.put(++index, resource);
	resource = R.xml.alicia_keys_empire_state_of_mind; bollywoodTunes.put(++index, resource);
	resource = R.xml.aloe_blacc_i_need_a_dollar; bollywoodTunes.put(++index, resource);
	resource = R.xml.amar_shonar_bangla; bollywoodTunes.put(++index, resource);
	resource = R.xml.amazing_grace_newton; bollywoodTunes.put(++index, resource);
	resource = R.xml.amelie_theme_tiersen; bollywoodTunes.put(++index, resource);
	resource = R.xml.american_beauty_newman; bollywoodTunes.put(++index, resource);
	resource = R.xml.andrew_lloyd_webber_memory; bollywoodTunes.put(++index, resource);
	resource = R.xml.andrew_lloyd_webber_music_of_the_night; bollywoodTunes.put(++index, resource);
	resource = R.xml.anohana_secret_base; bollywoodTunes.put(++index, resource);
	resource = R.xml.anthrax_got_the_time; bollywoodTunes.put(++index, resource);
	resource = R.xml.aqua_im_a_barbie_girl; bollywoodTunes.put(++index, resource);
	resource = R.xml.arctic_monkeys_do_i_wanna_know; bollywoodTunes.put(++index, resource);
	resource = R.xml.arctic_monkeys_r_u_mine; bollywoodTunes.put(++index, resource);
	resource = R.xml.arctic_monkeys_when_the_sun_goes_down; bollywoodTunes.put(++index, resource);
	resource = R.xml.armageddon_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.aronchupa_im_a_albatraoz; bollywoodTunes.put(++index, resource);
	resource = R.xml.attack_on_titan_crimson_bow_and_arrow; bollywoodTunes.put(++index, resource);
	resource = R.xml.attack_on_titan_shinzou_wo_sasageyo; bollywoodTunes.put(++index, resource);
	resource = R.xml.auld_lang_syne; bollywoodTunes.put(++index, resource);
	resource = R.xml.austin_powers_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.avenged_sevenfold_hail_to_the_king; bollywoodTunes.put(++index, resource);
	resource = R.xml.avenged_sevenfold_nightmare; bollywoodTunes.put(++index, resource);
	resource = R.xml.avicii_levels; bollywoodTunes.put(++index, resource);
	resource = R.xml.avicii_the_nights; bollywoodTunes.put(++index, resource);
	resource = R.xml.avicii_wake_me_up; bollywoodTunes.put(++index, resource);
	resource = R.xml.avril_avigne_black_star; bollywoodTunes.put(++index, resource);
	resource = R.xml.away_in_a_manger; bollywoodTunes.put(++index, resource);
	resource = R.xml.awolnation_sail; bollywoodTunes.put(++index, resource);
	resource = R.xml.axel_f; bollywoodTunes.put(++index, resource);
	resource = R.xml.bach_air_on_g_string; bollywoodTunes.put(++index, resource);
	resource = R.xml.bach_minuet_three; bollywoodTunes.put(++index, resource);
	resource = R.xml.bach_toccata_and_fugue_in_d_minor; bollywoodTunes.put(++index, resource);
	resource = R.xml.back_to_the_future_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.bad_religion_american_jesus; bollywoodTunes.put(++index, resource);
	resource = R.xml.ban_ja_tu_meri_rani; bollywoodTunes.put(++index, resource);
	resource = R.xml.banana_boat_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.bancroft_halloween_night; bollywoodTunes.put(++index, resource);
	resource = R.xml.barber_adagio_for_strings; bollywoodTunes.put(++index, resource);
	resource = R.xml.bare_necessities; bollywoodTunes.put(++index, resource);
	resource = R.xml.barney_miller_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.batman_classic_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.beastie_boys_sabotage; bollywoodTunes.put(++index, resource);
	resource = R.xml.bee_gees_you_should_be_dancing; bollywoodTunes.put(++index, resource);
	resource = R.xml.beethoven_fifth_symphony; bollywoodTunes.put(++index, resource);
	resource = R.xml.beethoven_fur_elise; bollywoodTunes.put(++index, resource);
	resource = R.xml.beethoven_moonlight_sonata; bollywoodTunes.put(++index, resource);
	resource = R.xml.beethoven_sonata_no_seventeen; bollywoodTunes.put(++index, resource);
	resource = R.xml.beethoven_turkish_march; bollywoodTunes.put(++index, resource);
	resource = R.xml.bellini_samba_de_janeiro; bollywoodTunes.put(++index, resource);
	resource = R.xml.ben_e_king_stand_by_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.bendy_and_the_ink_machine; bollywoodTunes.put(++index, resource);
	resource = R.xml.benny_hill_theme_randolph; bollywoodTunes.put(++index, resource);
	resource = R.xml.berlin_puttin_on_the_ritz; bollywoodTunes.put(++index, resource);
	resource = R.xml.beyonce_halo; bollywoodTunes.put(++index, resource);
	resource = R.xml.big_bang_theory_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.bill_withers_aint_no_sunshine; bollywoodTunes.put(++index, resource);
	resource = R.xml.billie_eilish_bad_guy; bollywoodTunes.put(++index, resource);
	resource = R.xml.billy_idol_white_wedding; bollywoodTunes.put(++index, resource);
	resource = R.xml.billy_joel_piano_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.billy_joel_uptown_girl; bollywoodTunes.put(++index, resource);
	resource = R.xml.billy_squier_lonely_is_the_night; bollywoodTunes.put(++index, resource);
	resource = R.xml.birdy_wings; bollywoodTunes.put(++index, resource);
	resource = R.xml.bizet_habanera; bollywoodTunes.put(++index, resource);
	resource = R.xml.blackpink_how_you_like_that; bollywoodTunes.put(++index, resource);
	resource = R.xml.blackpink_kill_this_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.black_eyed_peas_i_gotta_feeling; bollywoodTunes.put(++index, resource);
	resource = R.xml.black_sabbath_iron_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.black_sabbath_nib; bollywoodTunes.put(++index, resource);
	resource = R.xml.blind_melon_no_rain; bollywoodTunes.put(++index, resource);
	resource = R.xml.blink_one_eight_two_carousel; bollywoodTunes.put(++index, resource);
	resource = R.xml.blue_oyster_cult_dont_feat_the_reaper; bollywoodTunes.put(++index, resource);
	resource = R.xml.blur_girls_and_boys; bollywoodTunes.put(++index, resource);
	resource = R.xml.blur_popscene; bollywoodTunes.put(++index, resource);
	// This is the 100th put, so it lands on key 100 and its title appears at songNames[99].
	resource = R.xml.blur_song_two; bollywoodTunes.put(++index, resource);
	resource = R.xml.bob_dylan_mr_tambourine_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.bob_marley_stir_it_up; bollywoodTunes.put(++index, resource);
	resource = R.xml.booker_t_jones_green_onions; bollywoodTunes.put(++index, resource);
	resource = R.xml.boomtown_rats_i_dont_like_mondays; bollywoodTunes.put(++index, resource);
	resource = R.xml.bon_jovi_its_my_life; bollywoodTunes.put(++index, resource);
	resource = R.xml.bon_jovi_livin_on_a_prayer; bollywoodTunes.put(++index, resource);
	resource = R.xml.brahms_lullaby; bollywoodTunes.put(++index, resource);
	resource = R.xml.braveheart_horner; bollywoodTunes.put(++index, resource);
	resource = R.xml.bride_on_the_river_kwai_ricketts; bollywoodTunes.put(++index, resource);
	resource = R.xml.brown_girl_in_the_ring; bollywoodTunes.put(++index, resource);
	resource = R.xml.bruce_hornsby_the_way_it_is; bollywoodTunes.put(++index, resource);
	resource = R.xml.bruno_mars_grenade; bollywoodTunes.put(++index, resource);
	resource = R.xml.bruno_mars_when_i_was_your_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.bryan_adams_everything_i_do; bollywoodTunes.put(++index, resource);
	resource = R.xml.bts_dna; bollywoodTunes.put(++index, resource);
	resource = R.xml.bts_euphoria; bollywoodTunes.put(++index, resource);
	resource = R.xml.bts_fake_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.bts_i_need_u; bollywoodTunes.put(++index, resource);
	resource = R.xml.burung_kakatua; bollywoodTunes.put(++index, resource);
	resource = R.xml.call_of_duty_black_ops_zombie_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.calvin_harris_acceptable_in_the_eighties; bollywoodTunes.put(++index, resource);
	resource = R.xml.calvin_harris_summer; bollywoodTunes.put(++index, resource);
	resource = R.xml.camila_cabello_havana; bollywoodTunes.put(++index, resource);
	resource = R.xml.canned_heat_going_up_the_country; bollywoodTunes.put(++index, resource);
	resource = R.xml.capua_o_sole_mio; bollywoodTunes.put(++index, resource);
	resource = R.xml.carter_burwell_bellas_lullaby; bollywoodTunes.put(++index, resource);
	resource = R.xml.casting_crowns_who_am_i; bollywoodTunes.put(++index, resource);
	resource = R.xml.casualty_freeman; bollywoodTunes.put(++index, resource);
	resource = R.xml.chariots_of_fire_vangelis; bollywoodTunes.put(++index, resource);
	resource = R.xml.charles_mingus_haitian_fight_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.charles_wright_express_yourself; bollywoodTunes.put(++index, resource);
	resource = R.xml.cheers_theme_portnoy; bollywoodTunes.put(++index, resource);
	resource = R.xml.cheryl_lynn_got_to_be_real; bollywoodTunes.put(++index, resource);
	resource = R.xml.chevelle_face_to_the_floor; bollywoodTunes.put(++index, resource);
	resource = R.xml.chic_good_times; bollywoodTunes.put(++index, resource);
	resource = R.xml.chic_le_freak; bollywoodTunes.put(++index, resource);
	resource = R.xml.chicago_twentyfive; bollywoodTunes.put(++index, resource);
	resource = R.xml.chocolate_con_almendras_mikecrack; bollywoodTunes.put(++index, resource);
	resource = R.xml.chopin_nocturne_two_op_nine; bollywoodTunes.put(++index, resource);
	resource = R.xml.chopin_prelude_four; bollywoodTunes.put(++index, resource);
	resource = R.xml.chori_chori_chupke_chupke; bollywoodTunes.put(++index, resource);
	resource = R.xml.christina_perri_a_thousand_years; bollywoodTunes.put(++index, resource);
	resource = R.xml.christina_perri_jar_of_hearts; bollywoodTunes.put(++index, resource);
	resource = R.xml.chuck_berry_johnny_b_goode; bollywoodTunes.put(++index, resource);
	resource = R.xml.clean_bandit_symphony; bollywoodTunes.put(++index, resource);
	resource = R.xml.clubbed_to_death_matrix_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.coffin_dance_song_astronomia; bollywoodTunes.put(++index, resource);
	resource = R.xml.cohen_hallelujah; bollywoodTunes.put(++index, resource);
	resource = R.xml.coklat_kebyar_kebyar; bollywoodTunes.put(++index, resource);
	resource = R.xml.coldplay_clocks; bollywoodTunes.put(++index, resource);
	resource = R.xml.coldplay_god_put_a_smile_on_your_face; bollywoodTunes.put(++index, resource);
	resource = R.xml.coldplay_paradise; bollywoodTunes.put(++index, resource);
	resource = R.xml.coldplay_trouble; bollywoodTunes.put(++index, resource);
	resource = R.xml.cole_porter_i_love_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.cream_crossroads; bollywoodTunes.put(++index, resource);
	resource = R.xml.cream_sunshine_of_your_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.creedence_clearwater_revival_down_on_the_corner; bollywoodTunes.put(++index, resource);
	resource = R.xml.crocketts_theme_jan_hammer; bollywoodTunes.put(++index, resource);
	resource = R.xml.daft_punk_around_the_world; bollywoodTunes.put(++index, resource);
	resource = R.xml.daft_punk_get_lucky; bollywoodTunes.put(++index, resource);
	resource = R.xml.daisy_chainsaw_love_your_money; bollywoodTunes.put(++index, resource);
	resource = R.xml.dalida_amor_amor; bollywoodTunes.put(++index, resource);
	resource = R.xml.damien_rice_nine_crimes; bollywoodTunes.put(++index, resource);
	resource = R.xml.dan_dan_dragonball_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.danny_boy; bollywoodTunes.put(++index, resource);
	resource = R.xml.dans_la_foret_lointaine; bollywoodTunes.put(++index, resource);
	resource = R.xml.dave_black; bollywoodTunes.put(++index, resource);
	resource = R.xml.dave_brubeck_take_five; bollywoodTunes.put(++index, resource);
	resource = R.xml.david_bowie_star_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.david_bowie_rebel_rebel; bollywoodTunes.put(++index, resource);
	resource = R.xml.david_bowie_ziggy_stardust; bollywoodTunes.put(++index, resource);
	resource = R.xml.david_guetta_lovers_on_the_sun; bollywoodTunes.put(++index, resource);
	resource = R.xml.david_guetta_titanium; bollywoodTunes.put(++index, resource);
	resource = R.xml.david_guetta_work_hard; bollywoodTunes.put(++index, resource);
	// The ++index form keeps keys contiguous by construction: each line adds exactly one new key
	// and never repeats one, so the map's size always equals the last key used.
	resource = R.xml.dead_silence_theme_clouser; bollywoodTunes.put(++index, resource);
	resource = R.xml.debussy_clair_de_lune; bollywoodTunes.put(++index, resource);
	resource = R.xml.deeelight_groove_is_in_the_heart; bollywoodTunes.put(++index, resource);
	resource = R.xml.deep_purple_burn; bollywoodTunes.put(++index, resource);
	resource = R.xml.deep_purple_smoke_on_the_water; bollywoodTunes.put(++index, resource);
	resource = R.xml.def_leppard_pour_some_sugar_on_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.dekhte_dekhte_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.demi_lovato_give_your_heart_a_break; bollywoodTunes.put(++index, resource);
	resource = R.xml.depeche_mode_enjoy_the_silence; bollywoodTunes.put(++index, resource);
	resource = R.xml.depeche_mode_i_just_cant_get_enough; bollywoodTunes.put(++index, resource);
	resource = R.xml.desplat_new_moon; bollywoodTunes.put(++index, resource);
	resource = R.xml.detroit_kara_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.devdas_silsila_ye_chaahat_ka; bollywoodTunes.put(++index, resource);
	resource = R.xml.dhadak_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.dj_food_dark_lady; bollywoodTunes.put(++index, resource);
	resource = R.xml.dj_khaled_wild_thoughts; bollywoodTunes.put(++index, resource);
	resource = R.xml.dj_khaled_wild_thoughts_bass; bollywoodTunes.put(++index, resource);
	resource = R.xml.dj_snake_ft_justin_bieber_let_me_love_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.dj_snake_taki_taki; bollywoodTunes.put(++index, resource);
	resource = R.xml.dire_straits_money_for_nothing; bollywoodTunes.put(++index, resource);
	resource = R.xml.dire_straits_walk_of_life; bollywoodTunes.put(++index, resource);
	resource = R.xml.dirty_dancing_time_of_my_life; bollywoodTunes.put(++index, resource);
	resource = R.xml.disturbed_sound_of_silence; bollywoodTunes.put(++index, resource);
	resource = R.xml.doctor_who_theme_grainer; bollywoodTunes.put(++index, resource);
	resource = R.xml.doctor_zhivago_jarre_; bollywoodTunes.put(++index, resource);
	// This is key 200; if its title is flagged in preferences, initFavorites stores favoriteSongs
	// key 200 for it, and getSelectedThemeTitles reads the title back from this entry.
	resource = R.xml.doki_doki_literature_club_your_reality; bollywoodTunes.put(++index, resource);
	resource = R.xml.donna_summers_hot_stuff; bollywoodTunes.put(++index, resource);
	resource = R.xml.doobie_brothers_long_train_runnin; bollywoodTunes.put(++index, resource);
	resource = R.xml.doraemons_theme_kasube; bollywoodTunes.put(++index, resource);
	resource = R.xml.dragon_force_through_the_fire_and_flames; bollywoodTunes.put(++index, resource);
	resource = R.xml.drunken_sailor; bollywoodTunes.put(++index, resource);
	resource = R.xml.dschinghis_moskau; bollywoodTunes.put(++index, resource);
	resource = R.xml.duran_duran_rio; bollywoodTunes.put(++index, resource);
	resource = R.xml.dvorak_largo; bollywoodTunes.put(++index, resource);
	resource = R.xml.dvorak_new_word_symphony_fouth; bollywoodTunes.put(++index, resource);
	resource = R.xml.dwayne_johnson_youre_welcome; bollywoodTunes.put(++index, resource);
	resource = R.xml.earth_wind_fire_september; bollywoodTunes.put(++index, resource);
	resource = R.xml.ed_sheeran_a_team; bollywoodTunes.put(++index, resource);
	resource = R.xml.ed_sheeran_shape_of_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.ed_sheeran_thinking_out_loud; bollywoodTunes.put(++index, resource);
	resource = R.xml.eddie_cochran_summertime_blues; bollywoodTunes.put(++index, resource);
	resource = R.xml.edward_maya_stereo_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.eiffel_im_blue; bollywoodTunes.put(++index, resource);
	resource = R.xml.einaudi_i_giorni; bollywoodTunes.put(++index, resource);
	resource = R.xml.einaudi_le_onde; bollywoodTunes.put(++index, resource);
	resource = R.xml.einaudi_nuvole_bianche; bollywoodTunes.put(++index, resource);
	resource = R.xml.einaudi_una_mattina; bollywoodTunes.put(++index, resource);
	resource = R.xml.elastica_waking_up; bollywoodTunes.put(++index, resource);
	resource = R.xml.el_condor_pasa; bollywoodTunes.put(++index, resource);
	resource = R.xml.elfen_lied_lilium; bollywoodTunes.put(++index, resource);
	resource = R.xml.ellie_goulding_love_me_you_like_you_do; bollywoodTunes.put(++index, resource);
	resource = R.xml.elton_john_im_still_standing; bollywoodTunes.put(++index, resource);
	resource = R.xml.elton_john_your_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.elvis_always_on_my_mind; bollywoodTunes.put(++index, resource);
	resource = R.xml.elvis_love_me_tender; bollywoodTunes.put(++index, resource);
	resource = R.xml.emf_unbelievable; bollywoodTunes.put(++index, resource);
	resource = R.xml.eminem_lose_yourself; bollywoodTunes.put(++index, resource);
	resource = R.xml.eminem_mockingbird; bollywoodTunes.put(++index, resource);
	resource = R.xml.emptiness_tune_mere_jaana; bollywoodTunes.put(++index, resource);
	resource = R.xml.enrique_iglesias_bailando; bollywoodTunes.put(++index, resource);
	resource = R.xml.eric_clapton_layla; bollywoodTunes.put(++index, resource);
	resource = R.xml.eric_clapton_wonderful_tonight; bollywoodTunes.put(++index, resource);
	resource = R.xml.europe_the_final_countdown; bollywoodTunes.put(++index, resource);
	resource = R.xml.eurythmics_sweet_dreams; bollywoodTunes.put(++index, resource);
	resource = R.xml.evanescence_bring_me_to_life; bollywoodTunes.put(++index, resource);
	resource = R.xml.evanescence_my_immortal; bollywoodTunes.put(++index, resource);
	resource = R.xml.exo_growl; bollywoodTunes.put(++index, resource);
	resource = R.xml.exo_miracles_in_december; bollywoodTunes.put(++index, resource);
	resource = R.xml.fallout_four_theme_zur; bollywoodTunes.put(++index, resource);
	resource = R.xml.fifth_harmony_work_from_home; bollywoodTunes.put(++index, resource);
	resource = R.xml.final_fantasy_to_zanarkand; bollywoodTunes.put(++index, resource);
	resource = R.xml.finger_eleven_paralyzer; bollywoodTunes.put(++index, resource);
	resource = R.xml.five_finger_death_punch_wrong_side_of_heaven; bollywoodTunes.put(++index, resource);
	resource = R.xml.five_nights_at_freddys_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.fleetwood_mac_the_chain; bollywoodTunes.put(++index, resource);
	resource = R.xml.flo_rida_whistle; bollywoodTunes.put(++index, resource);
	resource = R.xml.fnaf_sister_location; bollywoodTunes.put(++index, resource);
	resource = R.xml.fnaf_two_its_been_so_long; bollywoodTunes.put(++index, resource);
	resource = R.xml.fnaf_two_my_grandfathers_clock; bollywoodTunes.put(++index, resource);
	resource = R.xml.fnaf_three_dont_go; bollywoodTunes.put(++index, resource);
	resource = R.xml.fnaf_four_break_my_mind; bollywoodTunes.put(++index, resource);
	resource = R.xml.forrest_gump_silvestri; bollywoodTunes.put(++index, resource);
	resource = R.xml.fortnite_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.frank_mills_music_box_dancer; bollywoodTunes.put(++index, resource);
	resource = R.xml.frank_sinatra_new_york_new_york; bollywoodTunes.put(++index, resource);
	resource = R.xml.franz_ferdinand_take_me_out; bollywoodTunes.put(++index, resource);
	resource = R.xml.freddy_king_san_ho_zay; bollywoodTunes.put(++index, resource);
	resource = R.xml.free_all_right_now; bollywoodTunes.put(++index, resource);
	resource = R.xml.freezepop_less_talk_more_rokk; bollywoodTunes.put(++index, resource);
	resource = R.xml.frere_jacques; bollywoodTunes.put(++index, resource);
	resource = R.xml.frozen_let_it_go; bollywoodTunes.put(++index, resource);
	resource = R.xml.fucik_entry_of_the_gladiators; bollywoodTunes.put(++index, resource);
	resource = R.xml.game_of_thrones_theme_djawadi; bollywoodTunes.put(++index, resource);
	resource = R.xml.gary_newman_cars; bollywoodTunes.put(++index, resource);
	resource = R.xml.gary_numan_metal; bollywoodTunes.put(++index, resource);
	resource = R.xml.gary_jules_mad_world; bollywoodTunes.put(++index, resource);
	resource = R.xml.george_ezra_budapest; bollywoodTunes.put(++index, resource);
	resource = R.xml.george_thorogood_bad_to_the_bone; bollywoodTunes.put(++index, resource);
	resource = R.xml.gerua_diwale; bollywoodTunes.put(++index, resource);
	resource = R.xml.ghost_b_c_cirice; bollywoodTunes.put(++index, resource);
	// A resource registered on two lines would get two keys and appear twice in category 0, and
	// findThemeIdByTitle would then return whichever of those keys the HashMap happens to iterate
	// first.
	resource = R.xml.ghostbusters_ray_parker; bollywoodTunes.put(++index, resource);
	resource = R.xml.give_me_oil_in_my_lamp; bollywoodTunes.put(++index, resource);
	resource = R.xml.giya_kancheli_she_is_here; bollywoodTunes.put(++index, resource);
	resource = R.xml.gladiator_theme_zimmer; bollywoodTunes.put(++index, resource);
	resource = R.xml.glier_russian_sailors_dance; bollywoodTunes.put(++index, resource);
	resource = R.xml.glover_kind_seaside; bollywoodTunes.put(++index, resource);
	resource = R.xml.gorillaz_feel_good_inc; bollywoodTunes.put(++index, resource);
	resource = R.xml.gounod_funeral_march_of_a_marionette; bollywoodTunes.put(++index, resource);
	resource = R.xml.gravity_falls_theme_breeck; bollywoodTunes.put(++index, resource);
	resource = R.xml.grease_summer_nights; bollywoodTunes.put(++index, resource);
	resource = R.xml.grease_youre_the_one_that_i_want; bollywoodTunes.put(++index, resource);
	resource = R.xml.green_day_boulevard_of_broken_dreams; bollywoodTunes.put(++index, resource);
	resource = R.xml.green_day_longview_bass; bollywoodTunes.put(++index, resource);
	resource = R.xml.green_day_when_i_come_around; bollywoodTunes.put(++index, resource);
	resource = R.xml.greensleaves; bollywoodTunes.put(++index, resource);
	resource = R.xml.grieg_morning; bollywoodTunes.put(++index, resource);
	resource = R.xml.grieg_mountain_king; bollywoodTunes.put(++index, resource);
	resource = R.xml.guantanamera; bollywoodTunes.put(++index, resource);
	resource = R.xml.guns_n_roses_november_rain; bollywoodTunes.put(++index, resource);
	resource = R.xml.guns_n_roses_sweet_child_of_mine; bollywoodTunes.put(++index, resource);
	resource = R.xml.guns_n_roses_welcome_to_the_jungle; bollywoodTunes.put(++index, resource);
	resource = R.xml.guru_josh_infinity; bollywoodTunes.put(++index, resource);
	resource = R.xml.hamdard_ek_villain; bollywoodTunes.put(++index, resource);
	resource = R.xml.hans_zimmer_the_kraken; bollywoodTunes.put(++index, resource);
	resource = R.xml.halloween_carpenter; bollywoodTunes.put(++index, resource);
	resource = R.xml.happy_birthday; bollywoodTunes.put(++index, resource);
	resource = R.xml.happy_mondays_loose_fit; bollywoodTunes.put(++index, resource);
	resource = R.xml.harry_potter_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.haunted_castle; bollywoodTunes.put(++index, resource);
	resource = R.xml.hawayein_jab_harry_met_sejal; bollywoodTunes.put(++index, resource);
	resource = R.xml.hayley_westenra_dark_waltz; bollywoodTunes.put(++index, resource);
	resource = R.xml.heart_and_soul; bollywoodTunes.put(++index, resource);
	resource = R.xml.herbie_hancock_chameleon; bollywoodTunes.put(++index, resource);
	resource = R.xml.herbie_hancock_rockit; bollywoodTunes.put(++index, resource);
	resource = R.xml.herb_alpert_spanish_flea; bollywoodTunes.put(++index, resource);
	resource = R.xml.hes_got_the_whole_world; bollywoodTunes.put(++index, resource);
	resource = R.xml.hillsong_what_a_beautiful_name; bollywoodTunes.put(++index, resource);
	resource = R.xml.hocus_pocus_come_little_children; bollywoodTunes.put(++index, resource);
	resource = R.xml.house_of_love_shine_on; bollywoodTunes.put(++index, resource);
	resource = R.xml.hulk_theme_lonely_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.i_am_the_doctor_murray_gold; bollywoodTunes.put(++index, resource);
	resource = R.xml.ichinose_tokiya_crystal_time; bollywoodTunes.put(++index, resource);
	resource = R.xml.imagine_dragons_believer; bollywoodTunes.put(++index, resource);
	resource = R.xml.imagine_dragons_demons; bollywoodTunes.put(++index, resource);
	resource = R.xml.imagine_dragons_radioactive; bollywoodTunes.put(++index, resource);
	resource = R.xml.imagine_dragons_thunder; bollywoodTunes.put(++index, resource);
	resource = R.xml.imagine_dragons_warriors; bollywoodTunes.put(++index, resource);
	resource = R.xml.immortal_technique_dance_with_the_devil; bollywoodTunes.put(++index, resource);
	resource = R.xml.in_an_english_country_garden; bollywoodTunes.put(++index, resource);
	resource = R.xml.indila_la_derniere_danse; bollywoodTunes.put(++index, resource);
	resource = R.xml.inspector_gadget_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.inside_out_theme_giacchino; bollywoodTunes.put(++index, resource);
	resource = R.xml.inspiral_carpets_this_is_how_it_feels; bollywoodTunes.put(++index, resource);
	resource = R.xml.iron_butterfly_in_a_gadda_de_vida; bollywoodTunes.put(++index, resource);
	resource = R.xml.iron_maiden_fear_of_the_dark; bollywoodTunes.put(++index, resource);
	resource = R.xml.iron_maiden_the_trooper; bollywoodTunes.put(++index, resource);
	resource = R.xml.is_dard_e_dil_kil_sifarish_baarish_yaariyan; bollywoodTunes.put(++index, resource);
	resource = R.xml.isikh_aski_memnu; bollywoodTunes.put(++index, resource);
	resource = R.xml.jackson_five_blame_it_on_the_boogie; bollywoodTunes.put(++index, resource);
	resource = R.xml.jackson_five_i_want_you_back; bollywoodTunes.put(++index, resource);
	resource = R.xml.jaco_pastorius_the_chicken; bollywoodTunes.put(++index, resource);
	resource = R.xml.james_arthur_impossible; bollywoodTunes.put(++index, resource);
	resource = R.xml.james_blunt_youre_beautiful; bollywoodTunes.put(++index, resource);
	resource = R.xml.james_bond_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.james_brown_i_feel_good; bollywoodTunes.put(++index, resource);
	resource = R.xml.james_come_home; bollywoodTunes.put(++index, resource);
	resource = R.xml.jamiroquai_deeper_underground; bollywoodTunes.put(++index, resource);
	resource = R.xml.jamiroquai_runaway; bollywoodTunes.put(++index, resource);
	resource = R.xml.janam_janam_dilwale; bollywoodTunes.put(++index, resource);
	resource = R.xml.jan_gana_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.janbaaz_tera_saath_hai_kitna_pyara; bollywoodTunes.put(++index, resource);
	resource = R.xml.jason_mraz_plane; bollywoodTunes.put(++index, resource);
	resource = R.xml.jaws_theme_williams; bollywoodTunes.put(++index, resource);
	resource = R.xml.jean_michelle_jarre_oxygene; bollywoodTunes.put(++index, resource);
	resource = R.xml.jeena_jeena_badlapur; bollywoodTunes.put(++index, resource);
	resource = R.xml.jessie_j_flashlight; bollywoodTunes.put(++index, resource);
	resource = R.xml.jessie_j_price_tag; bollywoodTunes.put(++index, resource);
	resource = R.xml.jet_are_you_gonna_be_my_girl; bollywoodTunes.put(++index, resource);
	resource = R.xml.jethro_tull_aqualung; bollywoodTunes.put(++index, resource);
	resource = R.xml.jimi_hendrix_fire; bollywoodTunes.put(++index, resource);
	resource = R.xml.jimi_hendrix_foxy_lady; bollywoodTunes.put(++index, resource);
	resource = R.xml.jimi_hendrix_hey_joe; bollywoodTunes.put(++index, resource);
	resource = R.xml.jimi_hendrix_manic_depression; bollywoodTunes.put(++index, resource);
	resource = R.xml.jimi_hendrix_purple_haze; bollywoodTunes.put(++index, resource);
	resource = R.xml.jingle_bells; bollywoodTunes.put(++index, resource);
	resource = R.xml.joao_gilberto_girl_from_ipanema; bollywoodTunes.put(++index, resource);
	resource = R.xml.joe_cocker_you_can_leave_your_hat_on; bollywoodTunes.put(++index, resource);
	resource = R.xml.joe_satriani_satch_boogie; bollywoodTunes.put(++index, resource);
	resource = R.xml.john_cena_wwe_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.john_denver_take_me_home_country_roads; bollywoodTunes.put(++index, resource);
	resource = R.xml.john_legend_all_of_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.john_lennon_imagine; bollywoodTunes.put(++index, resource);
	resource = R.xml.johnny_cash_folsom_prison_blues; bollywoodTunes.put(++index, resource);
	resource = R.xml.jojos_bizarre_adventure_giornos_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.joy_division_love_will_tear_us_apart; bollywoodTunes.put(++index, resource);
	resource = R.xml.jurassic_park_theme_williams; bollywoodTunes.put(++index, resource);
	resource = R.xml.justin_bieber_if_i_was_your_boyfriend; bollywoodTunes.put(++index, resource);
	resource = R.xml.justin_bieber_sorry; bollywoodTunes.put(++index, resource);
	resource = R.xml.kabhi_jo_badal_barse_jackpot; bollywoodTunes.put(++index, resource);
	resource = R.xml.kal_ho_na_ho; bollywoodTunes.put(++index, resource);
	// The visible titles come from the XML files and not from these resource names, so the order
	// of category 0 follows these lines even where the titles themselves would sort differently.
	resource = R.xml.kalank_arijit_singh; bollywoodTunes.put(++index, resource);
	resource = R.xml.kalinka; bollywoodTunes.put(++index, resource);
	resource = R.xml.kaoma_lambada; bollywoodTunes.put(++index, resource);
	resource = R.xml.kana_boon_silhouette; bollywoodTunes.put(++index, resource);
	resource = R.xml.kansas_carry_on_wayward_son; bollywoodTunes.put(++index, resource);
	resource = R.xml.katyusha; bollywoodTunes.put(++index, resource);
	resource = R.xml.kasabian_club_foot; bollywoodTunes.put(++index, resource);
	resource = R.xml.kasabian_shoot_the_runner; bollywoodTunes.put(++index, resource);
	resource = R.xml.katy_perry_dark_horse; bollywoodTunes.put(++index, resource);
	resource = R.xml.kenny_rogers_the_gambler; bollywoodTunes.put(++index, resource);
	resource = R.xml.kernkraft_zombie_nation; bollywoodTunes.put(++index, resource);
	resource = R.xml.kettunen_levan_polkka; bollywoodTunes.put(++index, resource);
	resource = R.xml.kgf_theme_ravi_basrur; bollywoodTunes.put(++index, resource);
	resource = R.xml.khamoshi_aaj_mai_upar; bollywoodTunes.put(++index, resource);
	resource = R.xml.khamoshi_baahon_ke_darmiyaan; bollywoodTunes.put(++index, resource);
	resource = R.xml.kingdom_hearts_theme_hikari; bollywoodTunes.put(++index, resource);
	resource = R.xml.kings_of_leon_california_waiting; bollywoodTunes.put(++index, resource);
	resource = R.xml.kiss_strutter; bollywoodTunes.put(++index, resource);
	resource = R.xml.korn_here_to_stay; bollywoodTunes.put(++index, resource);
	resource = R.xml.korn_open_up; bollywoodTunes.put(++index, resource);
	resource = R.xml.korobeiniki_tetris; bollywoodTunes.put(++index, resource);
	resource = R.xml.knight_rider_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.kolaveri_d_ravichander; bollywoodTunes.put(++index, resource);
	resource = R.xml.kum_ba_yah; bollywoodTunes.put(++index, resource);
	resource = R.xml.kygo_firestone; bollywoodTunes.put(++index, resource);
	resource = R.xml.l_seven_pretend_were_dead_bass; bollywoodTunes.put(++index, resource);
	resource = R.xml.la_cucaracha; bollywoodTunes.put(++index, resource);
	resource = R.xml.la_la_land_another_day_of_sun; bollywoodTunes.put(++index, resource);
	resource = R.xml.la_la_land_hurvitz; bollywoodTunes.put(++index, resource);
	resource = R.xml.la_marseillaise; bollywoodTunes.put(++index, resource);
	resource = R.xml.lady_gaga_speechless; bollywoodTunes.put(++index, resource);
	resource = R.xml.lag_ja_gale; bollywoodTunes.put(++index, resource);
	resource = R.xml.last_of_the_mohicans_cooper; bollywoodTunes.put(++index, resource);
	resource = R.xml.lawrence_of_arabia_jarre; bollywoodTunes.put(++index, resource);
	resource = R.xml.led_zeppelin_black_dog; bollywoodTunes.put(++index, resource);
	resource = R.xml.led_zeppelin_heartbreaker; bollywoodTunes.put(++index, resource);
	resource = R.xml.led_zeppelin_stairway_to_heaven; bollywoodTunes.put(++index, resource);
	resource = R.xml.led_zeppelin_whole_lotta_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.legend_of_zelda_links_awakening; bollywoodTunes.put(++index, resource);
	resource = R.xml.legend_of_zelda_zeldas_lullaby; bollywoodTunes.put(++index, resource);
	resource = R.xml.lenny_kravitz_are_you_gonna_go_my_way; bollywoodTunes.put(++index, resource);
	resource = R.xml.les_miserables; bollywoodTunes.put(++index, resource);
	resource = R.xml.lewis_capaldi_someone_you_loved; bollywoodTunes.put(++index, resource);
	resource = R.xml.linkin_park_new_divide; bollywoodTunes.put(++index, resource);
	resource = R.xml.linkin_park_numb; bollywoodTunes.put(++index, resource);
	resource = R.xml.lisa_adamas; bollywoodTunes.put(++index, resource);
	resource = R.xml.liszt_la_campanella; bollywoodTunes.put(++index, resource);
	resource = R.xml.liszt_la_romanesca; bollywoodTunes.put(++index, resource);
	resource = R.xml.lit_my_own_worst_enemy; bollywoodTunes.put(++index, resource);
	resource = R.xml.lmfao_party_rock_anthem; bollywoodTunes.put(++index, resource);
	resource = R.xml.looney_tunes_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.lord_of_the_rings_shore; bollywoodTunes.put(++index, resource);
	resource = R.xml.los_lobos_la_bamba; bollywoodTunes.put(++index, resource);
	resource = R.xml.lou_reed_walk_on_the_wild_side; bollywoodTunes.put(++index, resource);
	resource = R.xml.love_story_lai; bollywoodTunes.put(++index, resource);
	resource = R.xml.lukas_graham_seven_years; bollywoodTunes.put(++index, resource);
	resource = R.xml.luis_fonso_despacito; bollywoodTunes.put(++index, resource);
	resource = R.xml.luan_santana_te_vivo; bollywoodTunes.put(++index, resource);
	resource = R.xml.lynyrd_skynyrd_free_bird; bollywoodTunes.put(++index, resource);
	resource = R.xml.lynyrd_skynyrd_sweet_home_alabama; bollywoodTunes.put(++index, resource);
	resource = R.xml.macklemore_cant_hold_us; bollywoodTunes.put(++index, resource);
	resource = R.xml.macklemore_thrift_shop; bollywoodTunes.put(++index, resource);
	resource = R.xml.madness_baggy_trousers; bollywoodTunes.put(++index, resource);
	resource = R.xml.madness_one_step_beyond; bollywoodTunes.put(++index, resource);
	resource = R.xml.maher_zain_for_the_rest_of_my_life; bollywoodTunes.put(++index, resource);
	resource = R.xml.main_tera_boyfriend_song_raabta; bollywoodTunes.put(++index, resource);
	resource = R.xml.mamas_and_the_papas_california_dreamin; bollywoodTunes.put(++index, resource);
	resource = R.xml.mancini_baby_elephant_walk; bollywoodTunes.put(++index, resource);
	resource = R.xml.mancini_moon_river; bollywoodTunes.put(++index, resource);
	resource = R.xml.mancini_pink_panther; bollywoodTunes.put(++index, resource);
	resource = R.xml.manic_street_preachers_motorcycle_emptiness; bollywoodTunes.put(++index, resource);
	resource = R.xml.manu_pilas_bella_ciao; bollywoodTunes.put(++index, resource);
	resource = R.xml.marc_cohn_walking_in_memphis; bollywoodTunes.put(++index, resource);
	resource = R.xml.marcus_and_martinus_elektrisk; bollywoodTunes.put(++index, resource);
	resource = R.xml.marcus_and_martinus_heartbeat; bollywoodTunes.put(++index, resource);
	resource = R.xml.mark_ronson_uptown_funk; bollywoodTunes.put(++index, resource);
	resource = R.xml.maroon_five_maps; bollywoodTunes.put(++index, resource);
	resource = R.xml.maroon_five_this_is_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.marshmello_alone; bollywoodTunes.put(++index, resource);
	resource = R.xml.martin_garrix_animals; bollywoodTunes.put(++index, resource);
	resource = R.xml.marvin_gaye_aint_no_mountain_high_enough; bollywoodTunes.put(++index, resource);
	resource = R.xml.mascagni_intermazzo; bollywoodTunes.put(++index, resource);
	resource = R.xml.mash_suicide_is_painless; bollywoodTunes.put(++index, resource);
	resource = R.xml.match_of_the_day; bollywoodTunes.put(++index, resource);
	resource = R.xml.mc_hammer_u_cant_touch_this; bollywoodTunes.put(++index, resource);
	resource = R.xml.mclean_american_pie; bollywoodTunes.put(++index, resource);
	resource = R.xml.meet_the_flintstones; bollywoodTunes.put(++index, resource);
	resource = R.xml.melanie_martinez_dollhouse; bollywoodTunes.put(++index, resource);
	resource = R.xml.mella_mella_vaazhkai; bollywoodTunes.put(++index, resource);
	resource = R.xml.megadeath_peace_sells; bollywoodTunes.put(++index, resource);
	resource = R.xml.meherbani_the_shaukeens; bollywoodTunes.put(++index, resource);
	resource = R.xml.mere_naam_tu_zero; bollywoodTunes.put(++index, resource);
	resource = R.xml.mere_rashke_qamar; bollywoodTunes.put(++index, resource);
	resource = R.xml.metallica_enter_sandman; bollywoodTunes.put(++index, resource);
	resource = R.xml.metallica_for_whom_the_bell_tolls; bollywoodTunes.put(++index, resource);
	resource = R.xml.metallica_orion; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_buble_everything; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_buble_lost; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_buble_winter_wonderland; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_jackson_beat_it; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_jackson_billy_jean; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_jackson_earth_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.michael_jackson_smooth_criminal; bollywoodTunes.put(++index, resource);
	resource = R.xml.mickey_mouse_clubhouse_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.mike_oldfield_tubular_bells_exorcist; bollywoodTunes.put(++index, resource);
	resource = R.xml.miley_cyrus_wrecking_ball; bollywoodTunes.put(++index, resource);
	resource = R.xml.minecraft_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.miraculous_ladybird_opening_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.misirlou; bollywoodTunes.put(++index, resource);
	resource = R.xml.mission_impossible; bollywoodTunes.put(++index, resource);
	resource = R.xml.mohabbatein_humko_chura; bollywoodTunes.put(++index, resource);
	resource = R.xml.monk_abide_with_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.mortal_kombat_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.motorhead_ace_of_spades; bollywoodTunes.put(++index, resource);
	resource = R.xml.motorhead_king_of_kings; bollywoodTunes.put(++index, resource);
	resource = R.xml.mozart_eine_kleine_nachtmusik; bollywoodTunes.put(++index, resource);
	resource = R.xml.mozart_ronda_alla_turca; bollywoodTunes.put(++index, resource);
	resource = R.xml.mozart_symphony_no_forty; bollywoodTunes.put(++index, resource);
	resource = R.xml.mr_suicides_sheep_omfg_hello; bollywoodTunes.put(++index, resource);
	resource = R.xml.muddy_waters_baby_please_dont_go; bollywoodTunes.put(++index, resource);
	resource = R.xml.mumford_and_sons_the_cave; bollywoodTunes.put(++index, resource);
	resource = R.xml.mungo_jerry_in_the_summertime; bollywoodTunes.put(++index, resource);
	resource = R.xml.muqabla_street_dancer_3d; bollywoodTunes.put(++index, resource);
	resource = R.xml.muse_hysteria; bollywoodTunes.put(++index, resource);
	resource = R.xml.muse_plug_in_baby; bollywoodTunes.put(++index, resource);
	// This is key 500, so songNames[499] holds its title and a favourite flag on that title is
	// recorded under favoriteSongs key 500.
	resource = R.xml.muse_uprising; bollywoodTunes.put(++index, resource);
	resource = R.xml.muskurane_ki_wajah; bollywoodTunes.put(++index, resource);
	resource = R.xml.my_chemical_romance_welcome_to_the_black_parade; bollywoodTunes.put(++index, resource);
	resource = R.xml.my_way; bollywoodTunes.put(++index, resource);
	resource = R.xml.nagin_intro; bollywoodTunes.put(++index, resource);
	resource = R.xml.nanita_nana; bollywoodTunes.put(++index, resource);
	resource = R.xml.narcos_theme_tuyo; bollywoodTunes.put(++index, resource);
	resource = R.xml.naruto_bluebird; bollywoodTunes.put(++index, resource);
	resource = R.xml.naruto_loneliness; bollywoodTunes.put(++index, resource);
	resource = R.xml.naruto_masuda_sadness_and_sorrow; bollywoodTunes.put(++index, resource);
	resource = R.xml.ncis_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.neffex_grateful; bollywoodTunes.put(++index, resource);
	resource = R.xml.nena_ninety_nine_luftballons; bollywoodTunes.put(++index, resource);
	resource = R.xml.new_moon; bollywoodTunes.put(++index, resource);
	resource = R.xml.new_order_blue_monday; bollywoodTunes.put(++index, resource);
	resource = R.xml.nirvana_come_as_you_are; bollywoodTunes.put(++index, resource);
	resource = R.xml.nirvana_lithium; bollywoodTunes.put(++index, resource);
	resource = R.xml.nirvana_smells_like_teen_spirit_bass; bollywoodTunes.put(++index, resource);
	resource = R.xml.no_doubt_just_a_girl; bollywoodTunes.put(++index, resource);
	resource = R.xml.nyan_cat; bollywoodTunes.put(++index, resource);
	resource = R.xml.nyman_the_heart_asks_pleasure_first; bollywoodTunes.put(++index, resource);
	resource = R.xml.o_canada; bollywoodTunes.put(++index, resource);
	resource = R.xml.o_come_all_yee_faithful; bollywoodTunes.put(++index, resource);
	resource = R.xml.oasis_whatever; bollywoodTunes.put(++index, resource);
	resource = R.xml.oasis_wonderwall; bollywoodTunes.put(++index, resource);
	resource = R.xml.ocean_colour_scene_riverboat_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.oh_susanna; bollywoodTunes.put(++index, resource);
	resource = R.xml.on_her_majestys_secret_service; bollywoodTunes.put(++index, resource);
	resource = R.xml.one_direction_night_changes; bollywoodTunes.put(++index, resource);
	resource = R.xml.one_direction_one_thing; bollywoodTunes.put(++index, resource);
	resource = R.xml.one_direction_they_dont_know_about_us; bollywoodTunes.put(++index, resource);
	resource = R.xml.one_direction_what_makes_you_beautiful; bollywoodTunes.put(++index, resource);
	resource = R.xml.one_republic_counting_stars; bollywoodTunes.put(++index, resource);
	resource = R.xml.once_upon_a_time_isham; bollywoodTunes.put(++index, resource);
	resource = R.xml.oru_adaar_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.otis_redding_the_dock_of_the_bay; bollywoodTunes.put(++index, resource);
	resource = R.xml.owl_city_fireflies; bollywoodTunes.put(++index, resource);
	resource = R.xml.ozzy_osbourne_crazy_train; bollywoodTunes.put(++index, resource);
	resource = R.xml.pac_man_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.pachelbel_canon_in_d; bollywoodTunes.put(++index, resource);
	resource = R.xml.pal_pal_har_pal; bollywoodTunes.put(++index, resource);
	resource = R.xml.panic_at_the_disco_this_is_gospel; bollywoodTunes.put(++index, resource);
	resource = R.xml.papa_roach_between_angels; bollywoodTunes.put(++index, resource);
	resource = R.xml.parasyte_next_to_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.parineeta_piyu_bole; bollywoodTunes.put(++index, resource);
	resource = R.xml.pas_band_jengah; bollywoodTunes.put(++index, resource);
	resource = R.xml.passenger_let_her_go; bollywoodTunes.put(++index, resource);
	resource = R.xml.patsy_cline_crazy; bollywoodTunes.put(++index, resource);
	resource = R.xml.pegasus_fantasy_saint_seiya; bollywoodTunes.put(++index, resource);
	resource = R.xml.pehla_nasha; bollywoodTunes.put(++index, resource);
	resource = R.xml.peppa_pig_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.peter_gunn; bollywoodTunes.put(++index, resource);
	resource = R.xml.petula_clark_downtown; bollywoodTunes.put(++index, resource);
	resource = R.xml.pharell_williams_happy; bollywoodTunes.put(++index, resource);
	resource = R.xml.piaf_je_ne_regrette_rien; bollywoodTunes.put(++index, resource);
	resource = R.xml.pink_beautiful_trauma; bollywoodTunes.put(++index, resource);
	resource = R.xml.pink_just_give_me_a_reason; bollywoodTunes.put(++index, resource);
	resource = R.xml.pink_floyd_money; bollywoodTunes.put(++index, resource);
	resource = R.xml.pirates_of_the_caribbean; bollywoodTunes.put(++index, resource);
	resource = R.xml.portugal_the_man_feel_it_still; bollywoodTunes.put(++index, resource);
	resource = R.xml.powerwolf_we_drink_your_blood; bollywoodTunes.put(++index, resource);
	resource = R.xml.pretty_woman; bollywoodTunes.put(++index, resource);
	resource = R.xml.primal_scream_rocks_bass; bollywoodTunes.put(++index, resource);
	resource = R.xml.prodigy_breathe; bollywoodTunes.put(++index, resource);
	resource = R.xml.prodigy_no_good; bollywoodTunes.put(++index, resource);
	resource = R.xml.prodigy_omen; bollywoodTunes.put(++index, resource);
	resource = R.xml.profokiev_dance_of_the_knights; bollywoodTunes.put(++index, resource);
	resource = R.xml.profokiev_peter_and_the_wolf; bollywoodTunes.put(++index, resource);
	resource = R.xml.psy_gangnam_style; bollywoodTunes.put(++index, resource);
	resource = R.xml.puccini_nessun_dorma; bollywoodTunes.put(++index, resource);
	resource = R.xml.pugb_theme_salta; bollywoodTunes.put(++index, resource);
	resource = R.xml.queen_bohemian_rhapsody; bollywoodTunes.put(++index, resource);
	resource = R.xml.queen_crazy_little_thing_called_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.queen_another_one_bites_the_dust; bollywoodTunes.put(++index, resource);
	resource = R.xml.queen_under_pressure; bollywoodTunes.put(++index, resource);
	resource = R.xml.queen_we_are_the_champions; bollywoodTunes.put(++index, resource);
	resource = R.xml.raabta_agent_vinod; bollywoodTunes.put(++index, resource);
	resource = R.xml.radiohead_street_spirit; bollywoodTunes.put(++index, resource);
	resource = R.xml.rage_against_the_machine_killing; bollywoodTunes.put(++index, resource);
	resource = R.xml.rage_against_the_machine_take_the_power_back; bollywoodTunes.put(++index, resource);
	resource = R.xml.raiders_of_the_lost_ark; bollywoodTunes.put(++index, resource);
	resource = R.xml.rains_of_castamere_djawadi; bollywoodTunes.put(++index, resource);
	resource = R.xml.ray_charles_whatd_i_say; bollywoodTunes.put(++index, resource);
	resource = R.xml.razia_sultan; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_dead_redemption_already_dead; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_dead_redemption_two_thats_the_way_it_is; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_hot_chili_peppers_californication; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_hot_chili_peppers_cant_stop; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_hot_chili_peppers_higher_ground; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_hot_chili_peppers_under_the_bridge; bollywoodTunes.put(++index, resource);
	resource = R.xml.red_river_valley; bollywoodTunes.put(++index, resource);
	resource = R.xml.rednex_cotton_eye_joe; bollywoodTunes.put(++index, resource);
	resource = R.xml.reel_to_real_i_like_to_move_it; bollywoodTunes.put(++index, resource);
	resource = R.xml.rem_losing_my_religion; bollywoodTunes.put(++index, resource);
	resource = R.xml.requiem_for_a_dream_mansell; bollywoodTunes.put(++index, resource);
	resource = R.xml.reservoir_dogs_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.rick_and_morty_theme_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.rick_astley_never_gonna_give_you_up; bollywoodTunes.put(++index, resource);
	resource = R.xml.richard_clayderman_lady_di; bollywoodTunes.put(++index, resource);
	resource = R.xml.richard_marx_right_here_waiting; bollywoodTunes.put(++index, resource);
	resource = R.xml.rihanna_stay; bollywoodTunes.put(++index, resource);
	resource = R.xml.rita_your_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.robert_burns_ae_fond_kiss; bollywoodTunes.put(++index, resource);
	resource = R.xml.robert_miles_children; bollywoodTunes.put(++index, resource);
	resource = R.xml.robert_miles_one_and_one; bollywoodTunes.put(++index, resource);
	resource = R.xml.roberta_flack_killing_me_softly; bollywoodTunes.put(++index, resource);
	resource = R.xml.rocky_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.rodrigo_aranjuez_con_tu_amor; bollywoodTunes.put(++index, resource);
	resource = R.xml.rodrigo_y_gabriela_diablo_rojo; bollywoodTunes.put(++index, resource);
	resource = R.xml.rodrigo_y_gabriela_tamacun; bollywoodTunes.put(++index, resource);
	resource = R.xml.rossini_tarantella_napoletana; bollywoodTunes.put(++index, resource);
	resource = R.xml.rossini_william_tell; bollywoodTunes.put(++index, resource);
	resource = R.xml.roxette_listen_to_your_heart; bollywoodTunes.put(++index, resource);
	resource = R.xml.roy_head_treat_her_right; bollywoodTunes.put(++index, resource);
	resource = R.xml.rush_spirit_of_radio; bollywoodTunes.put(++index, resource);
	resource = R.xml.rush_yyz; bollywoodTunes.put(++index, resource);
	resource = R.xml.russia_national_anthem; bollywoodTunes.put(++index, resource);
	resource = R.xml.s_club_seven_dont_stop_movin; bollywoodTunes.put(++index, resource);
	resource = R.xml.sailors_hornpipe; bollywoodTunes.put(++index, resource);
	resource = R.xml.salamat_sarbjit; bollywoodTunes.put(++index, resource);
	resource = R.xml.salt_n_pepa_push_it; bollywoodTunes.put(++index, resource);
	resource = R.xml.sam_smith_stay_with_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.samjhawan; bollywoodTunes.put(++index, resource);
	resource = R.xml.sanam_re_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.santa_claus_is_comin_to_town; bollywoodTunes.put(++index, resource);
	// findThemeIdByTitle parses entries from this map one at a time until it meets a match, so
	// every line added here can add one more XML parse to a favourite lookup.
	resource = R.xml.santa_maria_strela_do_dia; bollywoodTunes.put(++index, resource);
	resource = R.xml.santana_smooth; bollywoodTunes.put(++index, resource);
	resource = R.xml.sara_bareilles_love_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.sare_jahan_se_acha; bollywoodTunes.put(++index, resource);
	resource = R.xml.sash_ecuador; bollywoodTunes.put(++index, resource);
	resource = R.xml.satie_gymnopedie; bollywoodTunes.put(++index, resource);
	resource = R.xml.sayaun_thunga_phool_ka; bollywoodTunes.put(++index, resource);
	resource = R.xml.scarborough_fair; bollywoodTunes.put(++index, resource);
	resource = R.xml.schindlers_list; bollywoodTunes.put(++index, resource);
	resource = R.xml.schubert_ave_maria; bollywoodTunes.put(++index, resource);
	resource = R.xml.scooby_doo_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.scotland_the_brave; bollywoodTunes.put(++index, resource);
	resource = R.xml.seinfeld_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.senneville_marriage_d_amour; bollywoodTunes.put(++index, resource);
	resource = R.xml.sergio_mendes_mas_que_nada; bollywoodTunes.put(++index, resource);
	resource = R.xml.sesame_street; bollywoodTunes.put(++index, resource);
	resource = R.xml.sherlock_arnold; bollywoodTunes.put(++index, resource);
	resource = R.xml.shigihara_plant_vs_zombies_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.sia_cheap_thrills; bollywoodTunes.put(++index, resource);
	resource = R.xml.silent_night; bollywoodTunes.put(++index, resource);
	resource = R.xml.skillet_monster; bollywoodTunes.put(++index, resource);
	resource = R.xml.skrillex_scary_monsters_and_nice_sprites; bollywoodTunes.put(++index, resource);
	resource = R.xml.skyrim_soule; bollywoodTunes.put(++index, resource);
	resource = R.xml.siavash_ghomayshi_bi_to; bollywoodTunes.put(++index, resource);
	resource = R.xml.simon_and_garfunkel_bridge_over_troubled_water; bollywoodTunes.put(++index, resource);
	resource = R.xml.slade_merry_xmas; bollywoodTunes.put(++index, resource);
	resource = R.xml.slayer_raining_blood; bollywoodTunes.put(++index, resource);
	resource = R.xml.slow_motion_bharat; bollywoodTunes.put(++index, resource);
	resource = R.xml.snap_rhythm_is_a_dancer; bollywoodTunes.put(++index, resource);
	resource = R.xml.soad_lonely_day; bollywoodTunes.put(++index, resource);
	resource = R.xml.soch_na_sake_airlift; bollywoodTunes.put(++index, resource);
	resource = R.xml.somewhere_in_time_barry; bollywoodTunes.put(++index, resource);
	resource = R.xml.somewhere_over_the_rainbow; bollywoodTunes.put(++index, resource);
	resource = R.xml.song_of_storms; bollywoodTunes.put(++index, resource);
	resource = R.xml.sonic_the_hedgehog_green_hill_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.star_trek_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.star_wars; bollywoodTunes.put(++index, resource);
	resource = R.xml.star_wars_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.status_quo_pictures_of_matchstick_men; bollywoodTunes.put(++index, resource);
	resource = R.xml.status_quo_rockin_all_over_the_world; bollywoodTunes.put(++index, resource);
	resource = R.xml.stereo_madness_forever_bound; bollywoodTunes.put(++index, resource);
	resource = R.xml.stevie_ray_vaughan_pride_and_joy; bollywoodTunes.put(++index, resource);
	resource = R.xml.stevie_wonder_faith_ft_ariana_grande; bollywoodTunes.put(++index, resource);
	resource = R.xml.stevie_wonder_i_wish; bollywoodTunes.put(++index, resource);
	resource = R.xml.stevie_wonder_sir_duke; bollywoodTunes.put(++index, resource);
	resource = R.xml.stevie_wonder_superstition; bollywoodTunes.put(++index, resource);
	resource = R.xml.sting_demolition_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.stone_roses_fools_gold; bollywoodTunes.put(++index, resource);
	resource = R.xml.stone_roses_i_am_the_resurrection; bollywoodTunes.put(++index, resource);
	resource = R.xml.stone_roses_i_wanna_be_adored; bollywoodTunes.put(++index, resource);
	resource = R.xml.stone_roses_she_bangs_the_drums; bollywoodTunes.put(++index, resource);
	resource = R.xml.stone_roses_this_is_the_one; bollywoodTunes.put(++index, resource);
	resource = R.xml.stone_roses_waterfall; bollywoodTunes.put(++index, resource);
	resource = R.xml.strauss_the_blue_danube; bollywoodTunes.put(++index, resource);
	resource = R.xml.strauss_voice_of_spring; bollywoodTunes.put(++index, resource);
	resource = R.xml.stromae_alors_on_danse; bollywoodTunes.put(++index, resource);
	resource = R.xml.sugarhill_gang_rappers_delight; bollywoodTunes.put(++index, resource);
	resource = R.xml.sugarloaf_green_eyed_lady; bollywoodTunes.put(++index, resource);
	resource = R.xml.suicidal_tendencies_i_saw_your_mamma; bollywoodTunes.put(++index, resource);
	resource = R.xml.sun_saathiya_abcd_two; bollywoodTunes.put(++index, resource);
	resource = R.xml.super_mario_bros_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.superman_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.surfaris_wipe_out; bollywoodTunes.put(++index, resource);
	resource = R.xml.survivor_eye_of_the_tiger; bollywoodTunes.put(++index, resource);
	resource = R.xml.suzi_quatro_can_the_can; bollywoodTunes.put(++index, resource);
	resource = R.xml.swag_se_swagat; bollywoodTunes.put(++index, resource);
	resource = R.xml.swedish_house_mafia_one; bollywoodTunes.put(++index, resource);
	resource = R.xml.swing_low_sweet_chariot; bollywoodTunes.put(++index, resource);
	resource = R.xml.switchfoot_we_are_one_tonight; bollywoodTunes.put(++index, resource);
	resource = R.xml.taeyang_wedding_dress; bollywoodTunes.put(++index, resource);
	resource = R.xml.tainted_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.take_that_back_for_good; bollywoodTunes.put(++index, resource);
	resource = R.xml.tatu_not_gonna_get_us; bollywoodTunes.put(++index, resource);
	resource = R.xml.tay_hai_rustom; bollywoodTunes.put(++index, resource);
	resource = R.xml.taylor_swift_blank_space; bollywoodTunes.put(++index, resource);
	resource = R.xml.taylor_swift_love_story; bollywoodTunes.put(++index, resource);
	resource = R.xml.tchaikovsky_march_of_the_toy_soldiers; bollywoodTunes.put(++index, resource);
	resource = R.xml.tchaikovsky_swan_lake; bollywoodTunes.put(++index, resource);
	resource = R.xml.tchaikovsky_the_nutcracker; bollywoodTunes.put(++index, resource);
	resource = R.xml.tears_for_fears_everybody_wants_to_rule_the_world; bollywoodTunes.put(++index, resource);
	resource = R.xml.teddy_bears_picnic; bollywoodTunes.put(++index, resource);
	resource = R.xml.ten_sharp_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.tere_liye_veer_zaara; bollywoodTunes.put(++index, resource);
	resource = R.xml.teri_meri_bodyguard; bollywoodTunes.put(++index, resource);
	resource = R.xml.teri_mitti_kesari; bollywoodTunes.put(++index, resource);
	resource = R.xml.terminator_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_allman_brothers_jessica; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_allman_brothers_one_way_out; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_allman_brothers_whipping_post; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_animals_the_house_of_the_rising_sun; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_animals_we_gotta_get_out_of_this_place; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_aristocrats_scales_and_arpeggios; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_avengers_end_game_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_avengers_theme_silvestri; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beach_boys_good_vibrations; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beach_boys_kokomo; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_birthday; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_come_together; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_day_tripper; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_here_comes_the_sun; bollywoodTunes.put(++index, resource);
	// Many resources listed here are also registered in the category maps, but those maps number
	// them separately; only positions in this map are valid keys for favoriteSongs.
	resource = R.xml.the_beatles_hey_bulldog; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_taxman; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_when_im_sixty_four; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_beatles_yesterday; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_black_keys_gold_on_the_ceiling; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_breeders_cannonball; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_can_can; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_chainsmokers_closer; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_chainsmokers_dont_let_me_down; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_chemical_brothers_block_rockin_beats; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_chordettes_mister_sandman; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_clash_london_calling; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_clash_should_i_stay; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_comittments_treat_her_right; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_cure_a_forest; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_cure_boys_dont_cry; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_cure_fascination_street; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_daydream_i_miss_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_departed_theme_howard_shore; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_doobie_brothers_long_train_runnin; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_doors_break_on_through; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_doors_hello_i_love_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_doors_roadhouse_blues; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_eagles_hotel_california; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_eagles_life_in_the_fast_lane; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_enemy_aggro; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_entertainer; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_five_six_woo_hoo; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_fog_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_fratellis_chelsea_dagger; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_godfather; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_killers_mr_brightside; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_kinks_waterloo_sunset; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_kinks_sunday_afternoon; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_kinks_you_really_got_me; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_knack_my_sharona; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_first_noel; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_las_there_she_goes; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_league_of_nations_wwe_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_libertines_dont_look_back_into_the_sun; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_lion_king_theme_circle_of_life; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_lonely_man_theme_harnell; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_meters_cissy_strut; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_mock_turtles_can_you_dig_it; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_new_seekers_id_like_to_teach_the_world_to_sing; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_offspring_original_prankster; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_offspring_self_esteem; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_pixies_gigantic; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_pogues_dirty_old_town; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_police_every_breath_you_take; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_police_message_in_a_bottle; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_rembrandts_friends_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_script_hall_of_fame; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_shadows_apache; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_simpsons; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_smiths_this_charming_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_smiths_what_difference_does_it_make; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_star_spangled_banner; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_steve_miller_band_the_joker; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_strokes_reptilia; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_sugarhill_gang_rappers_delight; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_temptations_my_girl; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_third_man_theme_karas; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_trammps_disco_inferno; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_verve_bittersweet_symphony; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_walking_dead_bear_mccreary; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_weeknd_blinding; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_white_stripes_blue_orchid; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_white_stripes_the_hardest_button; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_white_stripes_seven_nation_army; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_who_happy_jack; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_who_i_cant_explain; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_who_my_generation; bollywoodTunes.put(++index, resource);
	resource = R.xml.the_wombats_moving_to_new_york; bollywoodTunes.put(++index, resource);
	resource = R.xml.theme_of_laura_silent_hill_two; bollywoodTunes.put(++index, resource);
	// This is key 800; by this point, 800 of the 872 songNames slots are accounted for.
	resource = R.xml.three_days_grace_animal_i_have_become_bass; bollywoodTunes.put(++index, resource);
	resource = R.xml.tiffany_i_think_were_alone_now; bollywoodTunes.put(++index, resource);
	resource = R.xml.titanic_my_heart_will_go_on; bollywoodTunes.put(++index, resource);
	resource = R.xml.tito_puente_oye_como_va; bollywoodTunes.put(++index, resource);
	resource = R.xml.tokyo_ghoul_unravel; bollywoodTunes.put(++index, resource);
	resource = R.xml.tones_and_i_dance_monkey; bollywoodTunes.put(++index, resource);
	resource = R.xml.tool_schism; bollywoodTunes.put(++index, resource);
	resource = R.xml.top_gun_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.toy_story_newman; bollywoodTunes.put(++index, resource);
	resource = R.xml.truman_sleeps_philip_glass; bollywoodTunes.put(++index, resource);
	resource = R.xml.tujhe_dekha_to_ye_jana_ddlj; bollywoodTunes.put(++index, resource);
	resource = R.xml.tujh_mein_rab_dikhta_hai; bollywoodTunes.put(++index, resource);
	resource = R.xml.tum_hi_aana_marjaavaan; bollywoodTunes.put(++index, resource);
	resource = R.xml.tumhare_siva_kuch_na_tum_bin; bollywoodTunes.put(++index, resource);
	resource = R.xml.tupac_do_for_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.twelve_days_of_christmas; bollywoodTunes.put(++index, resource);
	resource = R.xml.twenty_one_pilots_goner; bollywoodTunes.put(++index, resource);
	resource = R.xml.twice_fancy; bollywoodTunes.put(++index, resource);
	resource = R.xml.twinkle_twinkle_little_star; bollywoodTunes.put(++index, resource);
	resource = R.xml.u_two_new_years_day; bollywoodTunes.put(++index, resource);
	resource = R.xml.u2_vertigo; bollywoodTunes.put(++index, resource);
	resource = R.xml.ufo_rock_bottom; bollywoodTunes.put(++index, resource);
	resource = R.xml.ugly_kid_joe_everything_about_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.unchartered_three_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.undertaker_wwe_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.undertale_hopes_and_dreams; bollywoodTunes.put(++index, resource);
	resource = R.xml.undertale_megalovania; bollywoodTunes.put(++index, resource);
	resource = R.xml.undertale_memory; bollywoodTunes.put(++index, resource);
	resource = R.xml.unlimited_no_limit; bollywoodTunes.put(++index, resource);
	resource = R.xml.vampire_weekend_a_punk; bollywoodTunes.put(++index, resource);
	resource = R.xml.van_halen_aint_talkin_bout_love; bollywoodTunes.put(++index, resource);
	resource = R.xml.van_morrison_brown_eyed_girl; bollywoodTunes.put(++index, resource);
	resource = R.xml.vanessa_carlton_a_thousand_miles; bollywoodTunes.put(++index, resource);
	resource = R.xml.vanessa_williams_save_the_best_for_last; bollywoodTunes.put(++index, resource);
	resource = R.xml.venmathi; bollywoodTunes.put(++index, resource);
	resource = R.xml.verdi_la_donna_e_mobile; bollywoodTunes.put(++index, resource);
	resource = R.xml.victors_piano_solo; bollywoodTunes.put(++index, resource);
	resource = R.xml.village_people_ymca; bollywoodTunes.put(++index, resource);
	resource = R.xml.villoldo_el_choclo; bollywoodTunes.put(++index, resource);
	resource = R.xml.vivaldi_four_seasons_autumn; bollywoodTunes.put(++index, resource);
	resource = R.xml.vivaldi_four_seasons_spring; bollywoodTunes.put(++index, resource);
	resource = R.xml.violent_femmes_blister_in_the_sun; bollywoodTunes.put(++index, resource);
	resource = R.xml.wagner_ride_of_valkyries; bollywoodTunes.put(++index, resource);
	resource = R.xml.wagner_the_wedding_march; bollywoodTunes.put(++index, resource);
	resource = R.xml.wakeshima_still_doll; bollywoodTunes.put(++index, resource);
	resource = R.xml.wallace_and_grommit_julian_nott; bollywoodTunes.put(++index, resource);
	resource = R.xml.waltzing_matilda; bollywoodTunes.put(++index, resource);
	resource = R.xml.war_low_rider; bollywoodTunes.put(++index, resource);
	resource = R.xml.watermelon_man; bollywoodTunes.put(++index, resource);
	resource = R.xml.we_are_kings_sad_song; bollywoodTunes.put(++index, resource);
	resource = R.xml.weezer_no_one_else; bollywoodTunes.put(++index, resource);
	resource = R.xml.weezer_only_in_dreams; bollywoodTunes.put(++index, resource);
	resource = R.xml.westworld_theme_djawadi; bollywoodTunes.put(++index, resource);
	resource = R.xml.whelan_riverdance; bollywoodTunes.put(++index, resource);
	resource = R.xml.when_the_saints_go_marching; bollywoodTunes.put(++index, resource);
	resource = R.xml.where_do_i_begin_love_story; bollywoodTunes.put(++index, resource);
	resource = R.xml.whiskey_in_the_jar; bollywoodTunes.put(++index, resource);
	resource = R.xml.wild_cherry_play_that_funky_music; bollywoodTunes.put(++index, resource);
	resource = R.xml.willie_colon_la_murga_major_lazer; bollywoodTunes.put(++index, resource);
	resource = R.xml.willie_nelson_blues_eyes_crying_in; bollywoodTunes.put(++index, resource);
	resource = R.xml.wilson_pickett_in_the_midnight_hour; bollywoodTunes.put(++index, resource);
	resource = R.xml.wiz_khalifa_see_you_again; bollywoodTunes.put(++index, resource);
	resource = R.xml.wonder_woman_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.worlds_apart_wwe_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.yes_owner_of_a_lonely_heart; bollywoodTunes.put(++index, resource);
	resource = R.xml.yes_roundabout; bollywoodTunes.put(++index, resource);
	resource = R.xml.yiruma_river_flows_in_you; bollywoodTunes.put(++index, resource);
	resource = R.xml.ylvis_what_does_the_fox_say; bollywoodTunes.put(++index, resource);
	resource = R.xml.youll_never_walk_alone; bollywoodTunes.put(++index, resource);
	resource = R.xml.yradier_la_paloma; bollywoodTunes.put(++index, resource);
	resource = R.xml.zorro_theme; bollywoodTunes.put(++index, resource);
	resource = R.xml.zz_top_la_grange; bollywoodTunes.put(++index, resource);
	// Last entry, key 872, so bollywoodTunes.size() is 872 and getThemeTitles builds an array of
	// that length.
	resource = R.xml.zz_top_sharp_dressed_man; bollywoodTunes.put(++index, resource);
	
    }

    /**
     * Rebuilds favoriteSongs from default shared preferences. For each master title, a stored int
     * of 1 marks a favourite and any other stored value does not; titles with no stored value get
     * 0 written. The constructor calls it, and getSelectedThemeTitles calls it again at the start
     * of every call.
     */
    public void initFavorites() {

	// Cleared first so that flags switched off since the last call drop out; the loop below only
	// ever adds entries, so without this step stale favourites would remain.
	if(favoriteSongs != null) {
	    favoriteSongs.clear();
	}

        // Uses the cached master titles, which on the first call means parsing every
        // bollywoodTunes resource. Index i here is the title's position, which becomes key i + 1.
        String favorites[] = getThemeTitles();

        // Opens the app's default preferences through the context this instance keeps.
        SharedPreferences folderPrefs =
            PreferenceManager.getDefaultSharedPreferences(context);
		// One editor is used for the whole loop; only titles without a stored flag are written
		// through it.
		SharedPreferences.Editor editor = folderPrefs.edit();
    
	int key = 0;
        for(int i=0; i < favorites.length; i++) {
	    // 1-based position of this title, the same number as the bollywoodTunes key it was read
	    // from: i = 0 gives key 1.
	    key = i + 1;
            // Example: a title T gives the key favorite_T. A null title is concatenated as the
            // text null, giving favorite_null, so all null titles share a single flag.
            String preference = KEY_FAVORITE + favorites[i];
            // First sighting of a title: a 0 is stored so that the key exists, and the song stays
            // out of favoriteSongs for this run.
            if(!folderPrefs.contains(preference)) {
                editor.putInt(preference, 0);

            } else {

		//Get favorite
		boolean isFavorite =
		    folderPrefs.getInt(preference, 0) == 1;
		
		// Only a stored 1 counts; 0 and any other number leave the song out. The default of 0
		// passed to getInt does not matter here, because contains has already confirmed the key
		// exists.
		if (isFavorite) {
		    // Resolves the title back to a bollywoodTunes key by scanning and parsing entries. For
		    // a unique title this equals key; for a title shared by several resources it is
		    // whichever one the scan meets first, and an unmatched title gives 1.
		    int id = findThemeIdByTitle(favorites[i]);
		    // Keyed by position so that getSelectedThemeTitles can read the title again through
		    // bollywoodTunes.get(key); each i is visited once, so no key is written twice in one
		    // run.
		    favoriteSongs.put(key, id);

		}		

            }
            // commit is synchronous and is called once per title inside the loop, so with 872
            // titles it runs 872 times on each initFavorites call.
            editor.commit();
        }	

    }

    // Registers each song layout in kidsTunes, keyed by a running number that starts at 1.
    public void buildSongChain() {

        // Boxed counter passed into IdSequence.next and replaced with its return value on every
        // line; since an Integer cannot be changed by the callee, this reassignment is the only
        // thing that moves the sequence forward.
        Integer currentSong = 1;

        // First kids entry, written at counter value 1; the order of these lines is the category 2
        // display order, because getThemeTitlesO does not sort.
        currentSong = IdSequence.next(R.xml.acdc_back_in_black, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.acdc_hells_bells, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.acdc_highway_to_hell, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.adamski_killer, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.aerosmith_walk_this_way, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.alice_cooper_schools_out, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.alice_in_chains_swing_on_this, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.anthrax_got_the_time, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.arctic_monkeys_do_i_wanna_know, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.arctic_monkeys_r_u_mine, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.arctic_monkeys_when_the_sun_goes_down, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.avenged_sevenfold_hail_to_the_king, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.avenged_sevenfold_nightmare, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bad_religion_american_jesus, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.beastie_boys_sabotage, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ben_e_king_stand_by_me, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bill_withers_aint_no_sunshine, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.billy_idol_white_wedding, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.billy_squier_lonely_is_the_night, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.black_eyed_peas_i_gotta_feeling, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.black_sabbath_iron_man, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.black_sabbath_nib, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.blind_melon_no_rain, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.blink_one_eight_two_carousel, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.blue_oyster_cult_dont_feat_the_reaper, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.blur_girls_and_boys, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.blur_popscene, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.blur_song_two, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bob_dylan_mr_tambourine_man, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bob_marley_stir_it_up, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.booker_t_jones_green_onions, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.boomtown_rats_i_dont_like_mondays, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bon_jovi_its_my_life, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bon_jovi_livin_on_a_prayer, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.bryan_adams_everything_i_do, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.canned_heat_going_up_the_country, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.casting_crowns_who_am_i, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.charles_mingus_haitian_fight_song, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.chevelle_face_to_the_floor, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.chicago_twentyfive, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.chuck_berry_johnny_b_goode, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.coldplay_clocks, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.coldplay_god_put_a_smile_on_your_face, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.coldplay_paradise, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.coldplay_trouble, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.cream_crossroads, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.cream_sunshine_of_your_love, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.creedence_clearwater_revival_down_on_the_corner, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.daisy_chainsaw_love_your_money, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.david_bowie_star_man, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.david_bowie_rebel_rebel, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.david_bowie_ziggy_stardust, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.deeelight_groove_is_in_the_heart, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.deep_purple_burn, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.deep_purple_smoke_on_the_water, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.def_leppard_pour_some_sugar_on_me, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.depeche_mode_enjoy_the_silence, kidsTunes, currentSong, 1);
        // Many of these resources also appear in bollywoodTunes, but a kids position is a separate
        // number and is never used as a master list key or a favourite key.
        currentSong = IdSequence.next(R.xml.depeche_mode_i_just_cant_get_enough, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.dj_food_dark_lady, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.dire_straits_money_for_nothing, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.dire_straits_walk_of_life, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.disturbed_sound_of_silence, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.dragon_force_through_the_fire_and_flames, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.duran_duran_rio, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.earth_wind_fire_september, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.eddie_cochran_summertime_blues, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.elastica_waking_up, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.elvis_always_on_my_mind, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.elvis_love_me_tender, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.emf_unbelievable, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.eric_clapton_layla, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.eric_clapton_wonderful_tonight, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.europe_the_final_countdown, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.finger_eleven_paralyzer, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.five_finger_death_punch_wrong_side_of_heaven, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.fleetwood_mac_the_chain, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.franz_ferdinand_take_me_out, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.freddy_king_san_ho_zay, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_fratellis_chelsea_dagger, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.free_all_right_now, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.gary_newman_cars, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.gary_numan_metal, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.george_ezra_budapest, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.george_thorogood_bad_to_the_bone, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ghost_b_c_cirice, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.gorillaz_feel_good_inc, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.green_day_boulevard_of_broken_dreams, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.green_day_longview_bass, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.green_day_when_i_come_around, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.guns_n_roses_november_rain, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.guns_n_roses_sweet_child_of_mine, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.guns_n_roses_welcome_to_the_jungle, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.happy_mondays_loose_fit, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.herbie_hancock_chameleon, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.herbie_hancock_rockit, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.house_of_love_shine_on, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.imagine_dragons_believer, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.imagine_dragons_demons, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.imagine_dragons_radioactive, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.imagine_dragons_thunder, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.imagine_dragons_warriors, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.inspiral_carpets_this_is_how_it_feels, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.iron_butterfly_in_a_gadda_de_vida, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.iron_maiden_fear_of_the_dark, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.iron_maiden_the_trooper, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jaco_pastorius_the_chicken, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jackson_five_blame_it_on_the_boogie, kidsTunes, currentSong, 1);
        // getThemeTitlesO reads these resources one by one in key order, so every line added here
        // adds one XML parse to the first call that fills cachedTitlesO.
        currentSong = IdSequence.next(R.xml.jackson_five_i_want_you_back, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.james_brown_i_feel_good, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.james_come_home, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jamiroquai_deeper_underground, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jamiroquai_runaway, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jet_are_you_gonna_be_my_girl, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jethro_tull_aqualung, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jimi_hendrix_foxy_lady, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jimi_hendrix_fire, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jimi_hendrix_hey_joe, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jimi_hendrix_manic_depression, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.jimi_hendrix_purple_haze, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.joe_cocker_you_can_leave_your_hat_on, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.joe_satriani_satch_boogie, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.john_denver_take_me_home_country_roads, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.john_lennon_imagine, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.johnny_cash_folsom_prison_blues, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.joy_division_love_will_tear_us_apart, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.kana_boon_silhouette, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.kansas_carry_on_wayward_son, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.kasabian_club_foot, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.kasabian_shoot_the_runner, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.kings_of_leon_california_waiting, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.kiss_strutter, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.korn_here_to_stay, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.korn_open_up, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.l_seven_pretend_were_dead_bass, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.led_zeppelin_black_dog, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.led_zeppelin_heartbreaker, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.led_zeppelin_stairway_to_heaven, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.led_zeppelin_whole_lotta_love, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.lenny_kravitz_are_you_gonna_go_my_way, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.linkin_park_new_divide, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.linkin_park_numb, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.lit_my_own_worst_enemy, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.los_lobos_la_bamba, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.lou_reed_walk_on_the_wild_side, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.lynyrd_skynyrd_free_bird, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.lynyrd_skynyrd_sweet_home_alabama, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.madness_baggy_trousers, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.madness_one_step_beyond, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.mamas_and_the_papas_california_dreamin, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.mancini_baby_elephant_walk, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.manic_street_preachers_motorcycle_emptiness, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.maroon_five_maps, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.maroon_five_this_is_love, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.marvin_gaye_aint_no_mountain_high_enough, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.mclean_american_pie, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.megadeath_peace_sells, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.metallica_enter_sandman, kidsTunes, currentSong, 1);
        // Favourites are taken only from the master list, so flagging a song has no effect on how
        // or where it appears in this list.
        currentSong = IdSequence.next(R.xml.metallica_for_whom_the_bell_tolls, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.metallica_orion, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.michael_jackson_beat_it, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.michael_jackson_billy_jean, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.michael_jackson_earth_song, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.michael_jackson_smooth_criminal, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.misirlou, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.motorhead_ace_of_spades, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.motorhead_king_of_kings, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.muddy_waters_baby_please_dont_go, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.mumford_and_sons_the_cave, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.mungo_jerry_in_the_summertime, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.muse_hysteria, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.muse_plug_in_baby, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.muse_uprising, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.my_way, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.nena_ninety_nine_luftballons, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.new_order_blue_monday, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.nirvana_come_as_you_are, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.nirvana_lithium, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.nirvana_smells_like_teen_spirit_bass, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.no_doubt_just_a_girl, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.oasis_whatever, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.oasis_wonderwall, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ocean_colour_scene_riverboat_song, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.one_republic_counting_stars, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.otis_redding_the_dock_of_the_bay, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ozzy_osbourne_crazy_train, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.pas_band_jengah, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.peter_gunn, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.pink_floyd_money, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.powerwolf_we_drink_your_blood, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.pretty_woman, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.primal_scream_rocks_bass, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.queen_bohemian_rhapsody, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.queen_crazy_little_thing_called_love, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.queen_another_one_bites_the_dust, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.queen_under_pressure, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.queen_we_are_the_champions, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.radiohead_street_spirit, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rage_against_the_machine_killing, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rage_against_the_machine_take_the_power_back, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ray_charles_whatd_i_say, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.red_hot_chili_peppers_californication, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.red_hot_chili_peppers_cant_stop, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.red_hot_chili_peppers_higher_ground, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.red_hot_chili_peppers_under_the_bridge, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rednex_cotton_eye_joe, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rem_losing_my_religion, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.reservoir_dogs_theme, kidsTunes, currentSong, 1);
        // Removing a line in the middle keeps the keys contiguous, provided each call returns the
        // next key, because the counter closes the gap; a hand-written key would not get that
        // guarantee.
        currentSong = IdSequence.next(R.xml.rodrigo_y_gabriela_diablo_rojo, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rodrigo_y_gabriela_tamacun, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.roy_head_treat_her_right, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rush_spirit_of_radio, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.rush_yyz, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.santana_smooth, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.scarborough_fair, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.skillet_monster, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.skrillex_scary_monsters_and_nice_sprites, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.skyrim_soule, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.simon_and_garfunkel_bridge_over_troubled_water, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.slade_merry_xmas, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.slayer_raining_blood, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.soad_lonely_day, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.status_quo_pictures_of_matchstick_men, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.status_quo_rockin_all_over_the_world, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stevie_ray_vaughan_pride_and_joy, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stevie_wonder_i_wish, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stevie_wonder_sir_duke, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stevie_wonder_superstition, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.sting_demolition_man, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stone_roses_fools_gold, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stone_roses_i_am_the_resurrection, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stone_roses_i_wanna_be_adored, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stone_roses_she_bangs_the_drums, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stone_roses_this_is_the_one, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.stone_roses_waterfall, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.suicidal_tendencies_i_saw_your_mamma, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.surfaris_wipe_out, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.survivor_eye_of_the_tiger, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.suzi_quatro_can_the_can, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.tainted_love, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_allman_brothers_jessica, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_allman_brothers_one_way_out, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_allman_brothers_whipping_post, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_animals_the_house_of_the_rising_sun, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_animals_we_gotta_get_out_of_this_place, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beach_boys_good_vibrations, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beach_boys_kokomo, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_birthday, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_come_together, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_day_tripper, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_here_comes_the_sun, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_hey_bulldog, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_taxman, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_when_im_sixty_four, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_beatles_yesterday, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_black_keys_gold_on_the_ceiling, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_breeders_cannonball, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_clash_london_calling, kidsTunes, currentSong, 1);
        // Any key missing between 1 and the map size would make getThemeTitlesO unbox a null and
        // throw NullPointerException, which is why every line uses the returned counter.
        currentSong = IdSequence.next(R.xml.the_clash_should_i_stay, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_comittments_treat_her_right, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_cure_a_forest, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_cure_boys_dont_cry, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_cure_fascination_street, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_doors_break_on_through, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_doors_hello_i_love_you, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_doors_roadhouse_blues, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_eagles_hotel_california, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_eagles_life_in_the_fast_lane, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_enemy_aggro, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_five_six_woo_hoo, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_killers_mr_brightside, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_kinks_waterloo_sunset, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_kinks_sunday_afternoon, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_kinks_you_really_got_me, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_knack_my_sharona, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_las_there_she_goes, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_libertines_dont_look_back_into_the_sun, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_mock_turtles_can_you_dig_it, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_new_seekers_id_like_to_teach_the_world_to_sing, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_pixies_gigantic, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_pogues_dirty_old_town, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_police_every_breath_you_take, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_police_message_in_a_bottle, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_rembrandts_friends_theme, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_script_hall_of_fame, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_shadows_apache, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_smiths_this_charming_man, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_smiths_what_difference_does_it_make, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_steve_miller_band_the_joker, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_strokes_reptilia, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_verve_bittersweet_symphony, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_white_stripes_blue_orchid, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_white_stripes_the_hardest_button, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_white_stripes_seven_nation_army, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_who_happy_jack, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_who_i_cant_explain, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_who_my_generation, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.the_wombats_moving_to_new_york, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.three_days_grace_animal_i_have_become_bass, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.tool_schism, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.u_two_new_years_day, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.u2_vertigo, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ufo_rock_bottom, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.ugly_kid_joe_everything_about_you, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.vampire_weekend_a_punk, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.van_halen_aint_talkin_bout_love, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.van_morrison_brown_eyed_girl, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.violent_femmes_blister_in_the_sun, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.war_low_rider, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.watermelon_man, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.weezer_no_one_else, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.weezer_only_in_dreams, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.whiskey_in_the_jar, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.wilson_pickett_in_the_midnight_hour, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.yes_owner_of_a_lonely_heart, kidsTunes, currentSong, 1);
        currentSong = IdSequence.next(R.xml.yes_roundabout, kidsTunes, currentSong, 1);
        // Last of 316 next calls; the value it returns is the slot for the final song below.
        currentSong = IdSequence.next(R.xml.zz_top_la_grange, kidsTunes, currentSong, 1);


        // Final entry, stored with a plain put at the counter's current value; if each next call
        // added one distinct key, kidsTunes ends with 317 entries.
        kidsTunes.put(currentSong, R.xml.zz_top_sharp_dressed_man);
    }

    /*
    titles of the animation tunes, cached after the first call
     */
    public final String[] getThemeTitlesI() {
        // The cache is trusted only when it is non-null and non-empty; an empty animationTunes
        // gives a zero-length array, which fails this test and is rebuilt, cheaply, on every call.
        if (animationTitles != null && animationTitles.length > 0) {
            return animationTitles;
        }
        // Sized from the map, so index i pairs with key i + 1; for a map of n entries, index n - 1
        // holds the title stored at key n.
        animationTitles = new String[animationTunes.size()];
        for (int i = 0; i < animationTunes.size(); i++) {
            // A missing key returns null, and unboxing that null for readThemeTitle(int) throws
            // NullPointerException, so this loop needs keys 1 through size with no gap.
            animationTitles[i] = readThemeTitle(animationTunes.get(i + 1));
        }
        // Returns the cached array itself, not a copy; a caller that writes into it changes what
        // every later call sees.
        return animationTitles;
    }
    /*
    populate the special themes, keyed 1, 2, 3, ...
     */
    public void populateThemeResources() {
        // A local counter, separate from the constructor's key; it starts at 1 on every call, so
        // specialTunes lines up with the keys 1 to size that getThemeTitlesQ reads.
        Integer key = 1;
        key = IdSequence.putNext(R.xml.a_team, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.addams_family_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.airtel_theme_song, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.amelie_theme_tiersen, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.american_beauty_newman, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.anohana_secret_base, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.armageddon_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.attack_on_titan_crimson_bow_and_arrow, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.attack_on_titan_shinzou_wo_sasageyo, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.austin_powers_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.axel_f, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.back_to_the_future_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.bare_necessities, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.barney_miller_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.batman_classic_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.bendy_and_the_ink_machine, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.benny_hill_theme_randolph, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.big_bang_theory_theme, specialTunes, key, 1);
        // Display order for category 4 follows these lines, because getThemeTitlesQ walks keys
        // upward and does not sort.
        key = IdSequence.putNext(R.xml.braveheart_horner, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.bride_on_the_river_kwai_ricketts, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.bryan_adams_everything_i_do, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.call_of_duty_black_ops_zombie_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.casualty_freeman, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.chariots_of_fire_vangelis, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.cheers_theme_portnoy, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.chocolate_con_almendras_mikecrack, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.clubbed_to_death_matrix_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.coffin_dance_song_astronomia, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.crocketts_theme_jan_hammer, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.dan_dan_dragonball_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.doctor_who_theme_grainer, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.doki_doki_literature_club_your_reality, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.doraemons_theme_kasube, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.elfen_lied_lilium, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fallout_four_theme_zur, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fnaf_sister_location, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fnaf_two_its_been_so_long, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fnaf_two_my_grandfathers_clock, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fnaf_three_dont_go, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fnaf_four_break_my_mind, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.forrest_gump_silvestri, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.fortnite_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.frank_sinatra_new_york_new_york, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.frozen_let_it_go, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.game_of_thrones_theme_djawadi, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.ghostbusters_ray_parker, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.gladiator_theme_zimmer, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.gravity_falls_theme_breeck, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.grease_summer_nights, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.grease_youre_the_one_that_i_want, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.harry_potter_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.heart_and_soul, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.hocus_pocus_come_little_children, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.hulk_theme_lonely_man, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.i_am_the_doctor_murray_gold, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.inside_out_theme_giacchino, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.inspector_gadget_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.james_bond_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.jaws_theme_williams, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.john_cena_wwe_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.jojos_bizarre_adventure_giornos_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.jurassic_park_theme_williams, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.kingdom_hearts_theme_hikari, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.knight_rider_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.korobeiniki_tetris, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.la_la_land_another_day_of_sun, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.la_la_land_hurvitz, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.last_of_the_mohicans_cooper, specialTunes, key, 1);
        // These entries are numbered independently of their positions in bollywoodTunes, so a
        // special position cannot be used to look up a master list entry.
        key = IdSequence.putNext(R.xml.lawrence_of_arabia_jarre, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.legend_of_zelda_links_awakening, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.legend_of_zelda_zeldas_lullaby, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.les_miserables, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.looney_tunes_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.lord_of_the_rings_shore, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.los_lobos_la_bamba, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mancini_baby_elephant_walk, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mancini_moon_river, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mancini_pink_panther, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mascagni_intermazzo, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mash_suicide_is_painless, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.match_of_the_day, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.meet_the_flintstones, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mickey_mouse_clubhouse_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.minecraft_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.miraculous_ladybird_opening_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mission_impossible, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.mortal_kombat_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.narcos_theme_tuyo, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.naruto_bluebird, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.naruto_loneliness, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.naruto_masuda_sadness_and_sorrow, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.ncis_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.nyman_the_heart_asks_pleasure_first, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.on_her_majestys_secret_service, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.once_upon_a_time_isham, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.pac_man_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.parasyte_next_to_you, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.pegasus_fantasy_saint_seiya, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.peppa_pig_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.peter_gunn, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.pirates_of_the_caribbean, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.pretty_woman, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.pugb_theme_salta, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.raiders_of_the_lost_ark, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.rains_of_castamere_djawadi, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.red_dead_redemption_already_dead, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.red_dead_redemption_two_thats_the_way_it_is, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.requiem_for_a_dream_mansell, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.reservoir_dogs_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.rick_and_morty_theme_song, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.rocky_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.scooby_doo_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.seinfeld_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.sesame_street, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.sherlock_arnold, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.somewhere_in_time_barry, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.somewhere_over_the_rainbow, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.song_of_storms, specialTunes, key, 1);
        // Each line adds one key after the previous one; inserting a line shifts every later
        // special position by one but leaves other maps untouched.
        key = IdSequence.putNext(R.xml.sonic_the_hedgehog_green_hill_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.star_trek_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.star_wars, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.star_wars_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.superman_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.survivor_eye_of_the_tiger, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.terminator_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_avengers_end_game_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_avengers_theme_silvestri, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_departed_theme_howard_shore, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_fog_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_godfather, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_league_of_nations_wwe_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_lion_king_theme_circle_of_life, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_lonely_man_theme_harnell, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_rembrandts_friends_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_simpsons, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_third_man_theme_karas, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.the_walking_dead_bear_mccreary, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.theme_of_laura_silent_hill_two, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.titanic_my_heart_will_go_on, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.tokyo_ghoul_unravel, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.top_gun_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.toy_story_newman, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.truman_sleeps_philip_glass, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.undertaker_wwe_theme, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.wallace_and_grommit_julian_nott, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.westworld_theme_djawadi, specialTunes, key, 1);
        key = IdSequence.putNext(R.xml.wonder_woman_theme, specialTunes, key, 1);
        // Last of 148 putNext calls; its returned key is used unchanged by the final put.
        key = IdSequence.putNext(R.xml.worlds_apart_wwe_theme, specialTunes, key, 1);
        // Final special entry, stored without advancing the counter, which gives 149 registrations
        // in total.
        specialTunes.put(key, R.xml.zorro_theme);
    }

    /*
    find the theme id by its title, 1 if none matches
     */
    public int findThemeIdByTitle(String themeTitle) {
        // HashMap iteration order is not key order, so when two resources share a title, which key
        // is returned depends on hashing and not on registration order.
        for (Map.Entry<Integer, Integer> entry : bollywoodTunes.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();

            // Parses one XML resource for each entry visited, so a lookup can parse all 872
            // resources when the title is absent or is reached late in iteration order.
            String title = readThemeTitle(value);
            // The null check means a null argument never matches, so it scans every entry and
            // falls through to the default.
            if (themeTitle != null && themeTitle.equals(title)) {
                return key;
            }
        }

        // The fallback 1 is also a real key, the first master entry, so a caller cannot tell a
        // failed lookup from a match at position 1.
        return 1;
    }

    /*
    find all songs
     */
    public final String[] getThemeTitles() {
        // Both branches return songNames; the first one also fills it, parsing all 872 master
        // resources on the first call.
        if (songNames == null || songNames.length <= 0) {
            songNames = new String[bollywoodTunes.size()];
            for (int i = 0; i < bollywoodTunes.size(); i++) {
                // Index i holds the title of key i + 1, the numbering that registerSongs produces;
                // a gap in the keys would unbox null here and throw NullPointerException.
                songNames[i] = readThemeTitle(bollywoodTunes.get(i+1));
            }
            return songNames;
        } else {
            return songNames;
        }
    }

    /**
     * Returns the titles of classicalTunes for category 3, cached after the first call under the
     * same non-null, non-empty rule as the other getters.
     */
    public final String[] getThemeTitlesE() {
        if (cachedTitlesE != null && cachedTitlesE.length > 0) {
            return cachedTitlesE;
        }
        cachedTitlesE = new String[classicalTunes.size()];
        for (int i = 0; i < classicalTunes.size(); i++) {
            // Reads keys 1 to size in order, so array index 0 is the first classical registration.
            cachedTitlesE[i] = readThemeTitle(classicalTunes.get(i + 1));
        }
        return cachedTitlesE;
    }

    /**
     * Returns the titles of chordResources for category 7, cached after the first successful
     * build.
     */
    public final String[] getThemeTitlesG() {
        if (cachedTitlesG != null && cachedTitlesG.length > 0) {
            return cachedTitlesG;
        }
        cachedTitlesG = new String[chordResources.size()];
        for (int i=0; i<chordResources.size(); i++) {
            // Key i + 1 for index i; the 32 chord registrations must occupy keys 1 to 32 for this
            // loop to find them all.
            cachedTitlesG[i] = readThemeTitle(chordResources.get(i+1));
        }
        return cachedTitlesG;
    }

    /**
     * Returns the titles of the current favourites in sorted order, falling back to the full
     * master list when there are none. Unlike the other getters it caches nothing: each call
     * rereads preferences through initFavorites and parses the title of each favourite again.
     */
    public final String[] getSelectedThemeTitles() {
        initFavorites();
        // With no favourites, returns the cached songNames array itself, unsorted and in
        // registration order, so category 1 then shows every song.
        if (favoriteSongs.size() == 0) {
            return getThemeTitles();
        }
        // Sized to the favourite count, so every slot is written by the loop below.
        String[] selectedTitles = new String[favoriteSongs.size()];
        int i = 0;
        for (Map.Entry<Integer, Integer> entry : favoriteSongs.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            // Looks the title up by the favourite's key, which is its position in the master list:
            // a favourite at position 5 reads the title of bollywoodTunes key 5, the same title
            // that sits at songNames[4].
            selectedTitles[i] = readThemeTitle(bollywoodTunes.get(key));
            i++;
        }
        // Sorts by natural String order, which is case-sensitive with uppercase before lowercase;
        // this gives a fixed order even though HashMap iteration order is arbitrary. A null title
        // among two or more entries would make the sort throw NullPointerException.
        Arrays.sort(selectedTitles);
        return selectedTitles;
    }

    /**
     * Returns the titles of specialTunes for category 4, cached after the first successful build.
     */
    public final String[] getThemeTitlesQ() {
        if (cachedTitlesQ != null && cachedTitlesQ.length > 0) {
            return cachedTitlesQ;
        }
        cachedTitlesQ = new String[specialTunes.size()];
        for (int i=0; i<specialTunes.size(); i++) {
            // Reads keys 1 to size in order; the first special registration ends up at index 0.
            cachedTitlesQ[i] = readThemeTitle(specialTunes.get(i+1));
        }
        return cachedTitlesQ;
    }

    /**
     * Returns the titles of popularTunes for category 6, cached after the first successful build.
     */
    public final String[] getThemeTitlesM() {
        if (cachedTitlesM != null && cachedTitlesM.length > 0) {
            return cachedTitlesM;
        }
        cachedTitlesM = new String[popularTunes.size()];
        for (int i=0; i<popularTunes.size(); i++) {
            // With the ten popular registrations at keys 1 to 10, index 9 holds the title of the
            // final put.
            cachedTitlesM[i] = readThemeTitle(popularTunes.get(i+1));
        }
        return cachedTitlesM;
    }

    /**
     * Returns the titles of kidsTunes for category 2, cached after the first successful build.
     */
    public final String[] getThemeTitlesO() {
        if (cachedTitlesO != null && cachedTitlesO.length > 0) {
            return cachedTitlesO;
        }
        cachedTitlesO = new String[kidsTunes.size()];
        for (int i=0; i<kidsTunes.size(); i++) {
            // Walks the kids keys upward from 1, so the array follows buildSongChain's line order.
            cachedTitlesO[i] = readThemeTitle(kidsTunes.get(i+1));
        }
        return cachedTitlesO;
    }

    /*
    find the titles of a category
     */
    public String[] getTitlesByCategory(int category) {
        // Category numbers: 0 all songs, 1 favourites, 2 kidsTunes, 3 classicalTunes, 4
        // specialTunes, 5 animationTunes, 6 popularTunes, 7 chordResources. Any other value,
        // including negatives, falls through to all songs.
        if (category == 0) {
            return getThemeTitles();
        }
        if (category == 1) {
            // The only branch that does fresh work on every call, reading preferences and parsing
            // the favourites; every other branch returns an array the constructor already cached.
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
        // Fallback for unknown numbers, for example 8 or -1, which returns the same array as
        // category 0.
        return getThemeTitles();
    }

    /*
    read the title attribute of the tune tag, "" if missing or on error
     */
    public String readThemeTitle(int resourceId) {
        List themes = new ArrayList();
        // getXml is called outside the try, so an id with no XML resource throws
        // Resources.NotFoundException to the caller instead of producing an empty title.
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            // Pull loop: each next() advances one event. The parser starts at START_DOCUMENT,
            // which the first call moves past without a check; this is harmless because it is not
            // a tag.
            while (true) {
                parser.next();
                // The whole document was read without meeting a tune tag.
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    return "";
                }
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    // The first start tag named tune wins, at any depth, and later tune tags are
                    // never reached. For example, a song element wrapping a tune element is
                    // skipped, and the tune element's title is returned.
                    if ("tune".equals(parser.getName())) {
                        // getAttributeValue returns null when the tag has no title attribute, so
                        // this path can return null rather than an empty string; the finally block
                        // still closes the parser before the value is handed back.
                        return parser.getAttributeValue(null, "title");
                    }
                } else if (parser.getEventType() == XmlPullParser.END_TAG) {
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs on every exit path, including the returns inside the try, so the parser is
            // always released.
            parser.close();
        }
        // Reached only after the empty catch has swallowed an exception, for example from
        // malformed XML, so a parse error looks the same to callers as a missing tune tag.
        return "";
    }
}
