/*
 * Holds fixed lookup tables for a list of audio items: display titles, a separate set of Cyrillic
 * texts, play durations as "mm:ss" strings, raw audio resource IDs and two drawable ID arrays. The
 * title, duration and audio arrays have 39 entries each and line up by position, so one index
 * selects an item's title, its shown length and its sound. The two drawable arrays hold 10 entries
 * each, and every entry in an array is the same resource. Nothing is computed; every value is a
 * literal or an R constant, and each new instance builds its own arrays from these initializers.
 */
package talvetix.g.hojimirzo2020;

public class ClassMatnho {
    /**
     * Positions 0 and 8 hold entries without a leading "N:" number, and the numbered entries after
     * position 8 are shifted by one: position 9 starts with "8:" and position 38 with "37:". Code
     * that turns a shown number back into a position must add 1 for numbers from 8 upward, and add
     * nothing below that.
     */
    public String[] matni_maruzaho = {"S A B T H O I  N A V",
            "1:  Gazalhoi behtarin",
            "2:  G\u0430z\u0430li \u0430jib\u0435 \u0430z S\u0430\u2019dii Sh\u0435r\u043ezi.",
            "3:  T\u0430hlili Sh\u0435\u2019ri \u0410.B\u0435dil.",
            "4:  Shik\u043eyati z\u0430nh\u043e.",
            "5:  Z\u0430n: m\u0435kh\u043eh\u0430m 4 sh\u0430vh\u0430r kun\u0430m.",
            "6:  3 t\u0430l\u043eq kuni b\u043ez nik\u043eh kuni j\u043eiz \u0430st?",
            "7:  Bin\u0435d, ki z\u0430nh\u043er\u043e chikh\u0435l n\u0430sih\u0430t k\u0430rd.",
            "S A B T H O I  K U H N A",
            "8:  G\u0430z\u0430l. B\u0435ht\u0430rin g\u0430z\u0430l.",
            "9:  G\u0430z\u0430l. M\u0430kh\u0430nd inj\u043e, ki mijg\u043eni tu giryon \u0430st.",
            "10:  G\u0430z\u0430l. Ey mu\u2019min m\u0430khur b\u043ed\u0430. ",
            "11:  G\u0430z\u0430l. Ey dil chi kun\u0430m, Khud\u043e chunin m\u0435kh\u043eh\u0430d.",
            "12:  SH\u0435\u2019ri Um\u0430ri Kh\u0430yyom.",
            "13:  J\u0430nn\u0430t j\u043e\u0435 h\u0430st, ki ch\u0430shm v\u0430yr\u043e n\u0430did\u0430\u0430st. ",
            "14:  G\u0430z\u0430l. Bit\u0430rs \u0430y b\u0430nd\u0430 \u0430z ruzi qiyom\u0430t. ",
            "15:  J\u0430nn\u0430tih\u043e.",
            "16:  J\u0430nn\u0430t b\u0430l\u0430n \u0430st, J\u0430nn\u0430t \u043eli \u0430st. ",
            "17:  K\u0430s\u043en\u0435, ki j\u0430nn\u0430tr\u043e n\u0430m\u0435kh\u043eh\u0430nd.",
            "18:  Q\u0430z\u043e k\u0430rd\u0430ni n\u0430m\u043ez.",
            "19:  Ch\u043er t\u043eif\u0430 d\u0430r l\u0430\u2019n\u0430ti Khud\u043est. ",
            "20:  G\u0430z\u0430l. \u041en im\u043em\u043en\u0435, ki k\u0430rd\u0430nd ijtih\u043ed.",
            "21:  G\u0430z\u0430l. H\u0435j t\u043e\u2019\u0430t n\u0435st b\u0435ht\u0430r \u0430z n\u0430m\u043ez. ",
            "22:  N\u0430m\u0435m\u043eni d\u0430r in dunyo 90 s\u043el. ",
            "23:  Sh\u0430vh\u0430ri z\u043elim. ",
            "24:  SH\u0430vh\u0430ri k\u0430mb\u0430g\u0430l.",
            "25:  Khud\u043e \u0430z kh\u043ek h\u0430rg\u043eh k\u0430rd b\u0435d\u043er.",
            "26:  \u0410bdull\u043e ibni Um\u0430r: \u0430g\u0430r Khud\u043e 4 chiz d\u043ed.",
            "27:  G\u0430z\u0430l. \u0410vv\u0430l \u043en b\u043esh\u0430d, ki m\u043en\u0430ndi m\u0430g\u0430s.",
            "28:  Z\u0430b\u043en \u0430z r\u0430njishi m\u0430rdum nig\u0430h d\u043er.",
            "29:  H\u0430m\u0430 h\u0430l\u043ekshud\u0430g\u043en\u0430nd, m\u0430g\u0430r \u043elim\u043en.",
            "30:  \u041enh\u043e ki zi m\u0430n Khud\u043ei m\u0430n m\u0435d\u043en\u0430nd.",
            "31:  G\u0430z\u0430l. Muh\u0430mm\u0430d ch\u0430r\u043egi dili \u0430vliyost.",
            "32:  Miskin \u0430g\u0430r kh\u0430r chi b\u0435t\u0430miz \u0430st. ",
            "33:  Shun\u0430v ki qiss\u0430i Luqm\u043en, hushd\u043er. ",
            "34:  Z\u0430ru n\u0435\u2019m\u0430t \u0430knun bid\u0435h k\u043eni tust.",
            "35:  G\u0430z\u0430l. G\u043efil m\u0430b\u043esh.",
            "36:  G\u0430z\u0430l. Ch\u0430ndin g\u0430mi m\u043elu h\u0430sr\u0430ti dunyo chist.",
            "37:  P\u0430d\u0430rr\u043e yak sh\u0430b\u0435 u did d\u0430r kh\u043eb."
    };

    /**
     * Thirteen entries, a different count from the 39-entry title array, so it cannot be indexed
     * in step with the title, duration or audio arrays beyond position 12. Like matni_maruzaho it
     * is public and written with Unicode escapes, so the source file's encoding does not change
     * the values.
     */
    public String[] matni_maruzahoTojiki = {"\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e,\u042d\u0439 \u043c\u0430\u0440\u0434\u0443\u043c  \u0434\u0430\u0440\u0432\u043e\u0437\u0430\u0439 \u043f\u0430\u0440\u0432\u0430\u0440\u0434\u0438\u0433\u043e\u0440\u0440\u043e \u0434\u0443\u0440\u0443\u0441\u0442 \u043a\u0443\u0448\u043e\u0435\u0434",
            "\u0428\u0430\u0439\u0442\u043e\u043d \u0431\u0430 \u0425\u0443\u0434\u043e\u0432\u0430\u043d\u0434 \u0447\u0438 \u0433\u0443\u0444\u0442 \u0425\u043e\u0447\u0438 \u041c\u0438\u0440\u0437\u043e",
            "\u041e\u0451 \u0434\u0430\u0440 \u0447\u0430\u043d\u043e\u0437\u0430\u0439 \u043f\u0430\u0434\u0430\u0440 \u0438\u0448\u0442\u0438\u0440\u043e\u043a \u043d\u0430\u043a\u0443\u043d\u0435\u043c \u0433\u0443\u043d\u0430\u0445\u0433\u043e\u0440 \u043c\u0435\u0448\u0430\u0432\u0435\u043c-_\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431",
            "\u0420\u0443\u0437\u0430 \u0433\u0438\u0440\u0438\u0432\u0443 \u0431\u043e\u0437 \u0437\u0438\u043d\u043e \u043a\u0443\u043d\u0438 -\u0445\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431 \u0421\u0430\u043f\u0442\u0438 \u043d\u0430\u0432 2021",
            "\u0411\u043e \u043a\u0430\u0434\u043e\u043c \u0430\u043c\u0430\u043b \u0441\u0430\u0432\u043e\u0431\u0438 \u0431\u0435\u0448\u0442\u0430\u0440 \u043c\u0435\u0433\u0438\u0440\u0435\u043c-_\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431",
            "\u0414\u0430\u0440 \u043d\u0430\u043c\u043e\u0437 \u043e\u043c\u0438\u043d\u0440\u043e \u043f\u0430\u0441\u0442 \u0433\u0443\u0435\u043c \u0451 \u0431\u0430\u043b\u0430\u043d\u0434_\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431",
            "\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e_\u0410\u0433\u0430\u0440 \u0437\u0430\u043d \u0441\u0430\u0442\u0440 \u043a\u0443\u043d\u0430\u0434 \u0432\u0430\u043b\u0435 \u043a\u0443\u044a\u043e\u043d \u043d\u0430\u043c\u0435\u0445\u043e\u043d\u0430\u0434 \u0447\u0438\u043c\u0435\u0448\u0430\u0432\u0430\u0434",
            "\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431 \u0441\u0430\u043f\u0442\u0438 \u043d\u0430\u0432",
            "\u041e\u0451 \u0431\u0430 \u0442\u0430\u0445\u0442 \u0431\u0430\u0440\u043e\u0432\u0430\u0440\u0434\u0430\u043d\u0438 \u0410\u0440\u0443\u0441 \u0447\u043e\u0439\u0437 \u0430\u0441\u0442-_\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431",
            "\u041e\u0451 \u0434\u0430\u0440 \u043b\u0438\u0431\u043e\u0441 \u0441\u0443\u0440\u0430\u0442 \u0431\u043e\u0448\u0430\u0434 \u043d\u0430\u043c\u043e\u0437 \u0425\u043e\u043d\u0434\u0430\u043d \u04b7\u043e\u0439\u0437 \u0430\u0441\u0442_\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u0441\u0430\u0432\u043e\u043b\u0443 \u0447\u0430\u0432\u043e\u0431",
            "\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e.\u041e\u0451 \u043f\u0438\u0441\u0430\u0440 \u0431\u043e \u0434\u0443\u0445\u0442\u0430\u0440 \u0431\u0430 \u0432\u043e\u0445\u0443\u0440\u0438 \u0431\u0430\u0440\u043e\u044f\u0434 \u0447\u043e\u0439\u0437 \u0430\u0441\u0442 \u0451 \u043d\u0435",
            "\u0427\u0438\u043a\u043e\u0440 \u043a\u0443\u043d\u0435\u043c,\u043a\u0438 \u0410\u043b\u043b\u043e\u0445 \u043c\u043e\u0440\u043e \u0434\u0443\u0441\u0442 \u0434\u043e\u0440\u0430\u0434 -\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e",
            "\u0425\u043e\u0447\u0438 \u043c\u0438\u0440\u0437\u043e \u043a\u0438\u0441\u0441\u0430\u0439 \u043f\u0430\u0439\u0434\u043e\u0438\u0448\u0438 \u0434\u0430\u0447\u0447\u043e\u043b \u0431\u0435\u0445\u0442\u0430\u0440\u0438\u043d \u0430\u043c\u0440\u0438 \u043c\u0430\u044a\u0440\u0443\u0444"
    };

  /**
   * Durations as display text, indexed like matni_maruzaho: position 2 gives "10:42" for the entry
   * numbered 2, and position 9 gives "07:13" for the entry numbered 8. Positions 0 and 8, which
   * line up with the unnumbered title entries, are empty strings. Nothing here parses the text
   * into seconds. The field is package-private, unlike the two title arrays.
   */
  String[] darozii_audio = {"","23:25","10:42","03:22","13:11","17:23","10:26","10:01",
              "","07:13","02:30","00:40","00:13","10:13","04:40","01:32","07:10","01:52",
              "01:50","00:54","02:58","06:12","01:07","01:51","10:21","17:40","01:31",
              "01:55","01:21","06:19","02:16","00:46","00:57","00:20","06:39","00:38",
              "02:11","04:02","00:18"};

    /**
     * Raw resource IDs in title order, 39 entries, so position 2 resolves to hojii_1 and position
     * 9 to hojii_8. From position 8 onward the hoji-prefixed names are mixed in with the
     * hojii-prefixed ones, so a name's suffix does not equal its position. The array holds the int
     * IDs generated in R, not the audio data itself.
     */
    int[] audio_hoji = {R.raw.hojii_0, R.raw.hojii_0, R.raw.hojii_1, R.raw.hojii_2, R.raw.hojii_3, R.raw.hojii_4, R.raw.hojii_5,
            R.raw.hojii_6, R.raw.hoji0, R.raw.hojii_8, R.raw.hoji0, R.raw.hoji1, R.raw.hoji2, R.raw.hojii_9, R.raw.hoji3, R.raw.hoji4,
            R.raw.hoji5, R.raw.hoji6, R.raw.hoji7, R.raw.hoji8, R.raw.hoji9, R.raw.hoji10, R.raw.hoji11, R.raw.hoji12,
            R.raw.hoji13, R.raw.hoji14, R.raw.hoji15, R.raw.hoji16, R.raw.hoji17, R.raw.hoji18, R.raw.hoji19, R.raw.hoji20,
            R.raw.hoji21, R.raw.hoji22, R.raw.hoji23, R.raw.hoji24, R.raw.hoji25, R.raw.hoji26, R.raw.hoji27};

    /**
     * Ten copies of the ic_music drawable ID, so positions 0 to 9 all yield the same icon. With 10
     * entries against the 39 titles, reading position 10 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] img_ramka = {R.drawable.ic_music,R.drawable.ic_music,R.drawable.ic_music,R.drawable.ic_music,R.drawable.ic_music,
            R.drawable.ic_music, R.drawable.ic_music,R.drawable.ic_music,R.drawable.ic_music,R.drawable.ic_music};

    /**
     * Same shape as img_ramka: ten identical select_list IDs, valid only for positions 0 to 9.
     */
    int[] bg_color = {R.drawable.select_list,R.drawable.select_list,R.drawable.select_list,R.drawable.select_list,R.drawable.select_list,
            R.drawable.select_list, R.drawable.select_list,R.drawable.select_list,R.drawable.select_list,R.drawable.select_list};
}
