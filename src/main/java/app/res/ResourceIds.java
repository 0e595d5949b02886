/*
 * Holds fixed tables of integer ids. Each ATTRS_n array lists ids in strictly ascending order.
 * Each ATTRS_n_INDEX_k constant equals k and names one position inside the array ATTRS_n with the
 * same n, so a caller reads one id as ATTRS_n[ATTRS_n_INDEX_k]; for example
 * ATTRS_13[ATTRS_13_INDEX_1] gives 2130903568. Values fall in two numeric bands, one near 16.8
 * million and one near 2.13 billion, and within an array any low-band ids come before the
 * high-band ones. All members are static and set once during class initialisation, and no member
 * here imposes an order of calls. Only some arrays have index constants, and some of those name
 * only part of their array's positions.
 */
package app.res;

// Attribute id arrays, and the positions of single attributes within those arrays.
public final class ResourceIds {
  /**
   * Each index constant is a compile-time constant, so the Java compiler copies its value into
   * every class that reads it; changing a value here reaches those classes only after they are
   * recompiled. These three names cover every position of the three-element ATTRS_13, so
   * ATTRS_13[ATTRS_13_INDEX_2] reads 2130903569, its last element.
   */
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_13_INDEX_1 = 1;
  public static final int ATTRS_13_INDEX_2 = 2;

  /**
   * ATTRS_23 holds 18 ids, so its valid positions run 0 to 17; these constants name 0 through 16
   * and leave position 17, which holds 2130903759, without a name. Worked example:
   * ATTRS_23[ATTRS_23_INDEX_1] is 16843840 and ATTRS_23[ATTRS_23_INDEX_16] is 2130903756.
   */
  public static final int ATTRS_23_INDEX_0 = 0;
  public static final int ATTRS_23_INDEX_1 = 1;
  public static final int ATTRS_23_INDEX_2 = 2;
  public static final int ATTRS_23_INDEX_3 = 3;
  public static final int ATTRS_23_INDEX_4 = 4;
  public static final int ATTRS_23_INDEX_5 = 5;
  public static final int ATTRS_23_INDEX_6 = 6;
  public static final int ATTRS_23_INDEX_7 = 7;
  public static final int ATTRS_23_INDEX_8 = 8;
  public static final int ATTRS_23_INDEX_9 = 9;
  public static final int ATTRS_23_INDEX_10 = 10;
  public static final int ATTRS_23_INDEX_11 = 11;
  public static final int ATTRS_23_INDEX_12 = 12;
  public static final int ATTRS_23_INDEX_13 = 13;
  public static final int ATTRS_23_INDEX_14 = 14;
  public static final int ATTRS_23_INDEX_15 = 15;
  public static final int ATTRS_23_INDEX_16 = 16;

  /**
   * ATTRS_26 holds 42 ids at positions 0 to 41. The named positions are 0 to 1, 3 to 37 and 39 to
   * 41; position 2 (16842904) and position 38 (2130903759) have no constant. Because each constant
   * is just a number, inserting or removing an id in ATTRS_26 before position k changes what
   * ATTRS_26_INDEX_k reads; today ATTRS_26_INDEX_37 reads 2130903756.
   */
  public static final int ATTRS_26_INDEX_0 = 0;
  public static final int ATTRS_26_INDEX_1 = 1;
  public static final int ATTRS_26_INDEX_3 = 3;
  public static final int ATTRS_26_INDEX_4 = 4;
  public static final int ATTRS_26_INDEX_5 = 5;
  public static final int ATTRS_26_INDEX_6 = 6;
  public static final int ATTRS_26_INDEX_7 = 7;
  public static final int ATTRS_26_INDEX_8 = 8;
  public static final int ATTRS_26_INDEX_9 = 9;
  public static final int ATTRS_26_INDEX_10 = 10;
  public static final int ATTRS_26_INDEX_11 = 11;
  public static final int ATTRS_26_INDEX_12 = 12;
  public static final int ATTRS_26_INDEX_13 = 13;
  public static final int ATTRS_26_INDEX_14 = 14;
  public static final int ATTRS_26_INDEX_15 = 15;
  public static final int ATTRS_26_INDEX_16 = 16;
  public static final int ATTRS_26_INDEX_17 = 17;
  public static final int ATTRS_26_INDEX_18 = 18;
  public static final int ATTRS_26_INDEX_19 = 19;
  public static final int ATTRS_26_INDEX_20 = 20;
  public static final int ATTRS_26_INDEX_21 = 21;
  public static final int ATTRS_26_INDEX_22 = 22;
  public static final int ATTRS_26_INDEX_23 = 23;
  public static final int ATTRS_26_INDEX_24 = 24;
  public static final int ATTRS_26_INDEX_25 = 25;
  public static final int ATTRS_26_INDEX_26 = 26;
  public static final int ATTRS_26_INDEX_27 = 27;
  public static final int ATTRS_26_INDEX_28 = 28;
  public static final int ATTRS_26_INDEX_29 = 29;
  public static final int ATTRS_26_INDEX_30 = 30;
  public static final int ATTRS_26_INDEX_31 = 31;
  public static final int ATTRS_26_INDEX_32 = 32;
  public static final int ATTRS_26_INDEX_33 = 33;
  public static final int ATTRS_26_INDEX_34 = 34;
  public static final int ATTRS_26_INDEX_35 = 35;
  public static final int ATTRS_26_INDEX_36 = 36;
  public static final int ATTRS_26_INDEX_37 = 37;
  public static final int ATTRS_26_INDEX_39 = 39;
  public static final int ATTRS_26_INDEX_40 = 40;
  public static final int ATTRS_26_INDEX_41 = 41;

  /**
   * These seven names cover all of ATTRS_27, from 2130903174 at position 0 to 2130903772 at
   * position 6.
   */
  public static final int ATTRS_27_INDEX_0 = 0;
  public static final int ATTRS_27_INDEX_1 = 1;
  public static final int ATTRS_27_INDEX_2 = 2;
  public static final int ATTRS_27_INDEX_3 = 3;
  public static final int ATTRS_27_INDEX_4 = 4;
  public static final int ATTRS_27_INDEX_5 = 5;
  public static final int ATTRS_27_INDEX_6 = 6;

  /**
   * Both positions of the two-element ATTRS_29 are named: index 0 reads 2130903205 and index 1
   * reads 2130903208.
   */
  public static final int ATTRS_29_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_1 = 1;

  /**
   * ATTRS_30 has three ids and all three positions are named; ATTRS_30[ATTRS_30_INDEX_1] gives
   * 2130903619, the same id that forms the whole of ATTRS_99.
   */
  public static final int ATTRS_30_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_2 = 2;

  /**
   * Names both positions of ATTRS_44; its first id, 2130903121, is also the only element of
   * ATTRS_46.
   */
  public static final int ATTRS_44_INDEX_0 = 0;
  public static final int ATTRS_44_INDEX_1 = 1;

  /**
   * ATTRS_46 has a single element, so 0 is its only valid position; reading it with any other
   * index throws ArrayIndexOutOfBoundsException.
   */
  public static final int ATTRS_46_INDEX_0 = 0;

  /**
   * Covers both positions of ATTRS_47, which read 2130903490 and 2130903574.
   */
  public static final int ATTRS_47_INDEX_0 = 0;
  public static final int ATTRS_47_INDEX_1 = 1;

  /**
   * Covers all three positions of ATTRS_50: indexes 0 and 1 read its two low-band ids, and index 2
   * reads its one high-band id, 2130903423.
   */
  public static final int ATTRS_50_INDEX_0 = 0;
  public static final int ATTRS_50_INDEX_1 = 1;
  public static final int ATTRS_50_INDEX_2 = 2;

  /**
   * ATTRS_67 has one id, 16843296, so position 0 is the only one that reads without an exception.
   */
  public static final int ATTRS_67_INDEX_0 = 0;

  /**
   * ATTRS_68 holds 21 ids at positions 0 to 20. Positions 17 and 18, which hold 2130903756 and
   * 2130903759, have no constant; 19 and 20 name the final two ids, 2130903800 and 2130903801.
   */
  public static final int ATTRS_68_INDEX_0 = 0;
  public static final int ATTRS_68_INDEX_1 = 1;
  public static final int ATTRS_68_INDEX_2 = 2;
  public static final int ATTRS_68_INDEX_3 = 3;
  public static final int ATTRS_68_INDEX_4 = 4;
  public static final int ATTRS_68_INDEX_5 = 5;
  public static final int ATTRS_68_INDEX_6 = 6;
  public static final int ATTRS_68_INDEX_7 = 7;
  public static final int ATTRS_68_INDEX_8 = 8;
  public static final int ATTRS_68_INDEX_9 = 9;
  public static final int ATTRS_68_INDEX_10 = 10;
  public static final int ATTRS_68_INDEX_11 = 11;
  public static final int ATTRS_68_INDEX_12 = 12;
  public static final int ATTRS_68_INDEX_13 = 13;
  public static final int ATTRS_68_INDEX_14 = 14;
  public static final int ATTRS_68_INDEX_15 = 15;
  public static final int ATTRS_68_INDEX_16 = 16;
  public static final int ATTRS_68_INDEX_19 = 19;
  public static final int ATTRS_68_INDEX_20 = 20;

  /**
   * Names all three positions of ATTRS_69; indexes 1 and 2 read 2130903754 and 2130903772, ids
   * that ATTRS_27 also lists at its positions 4 and 6.
   */
  public static final int ATTRS_69_INDEX_0 = 0;
  public static final int ATTRS_69_INDEX_1 = 1;
  public static final int ATTRS_69_INDEX_2 = 2;

  /**
   * ATTRS_70 holds ten ids. Named positions are 1 to 4 and 6 to 9, so position 0 (16843277) and
   * position 5 (2130903678) have no constant. ATTRS_70[ATTRS_70_INDEX_9] reads the last id,
   * 2130903967.
   */
  public static final int ATTRS_70_INDEX_1 = 1;
  public static final int ATTRS_70_INDEX_2 = 2;
  public static final int ATTRS_70_INDEX_3 = 3;
  public static final int ATTRS_70_INDEX_4 = 4;
  public static final int ATTRS_70_INDEX_6 = 6;
  public static final int ATTRS_70_INDEX_7 = 7;
  public static final int ATTRS_70_INDEX_8 = 8;
  public static final int ATTRS_70_INDEX_9 = 9;

  /**
   * All ten positions of ATTRS_71 are named; indexes 0 to 3 read its four low-band ids and 4 to 9
   * read its six high-band ids.
   */
  public static final int ATTRS_71_INDEX_0 = 0;
  public static final int ATTRS_71_INDEX_1 = 1;
  public static final int ATTRS_71_INDEX_2 = 2;
  public static final int ATTRS_71_INDEX_3 = 3;
  public static final int ATTRS_71_INDEX_4 = 4;
  public static final int ATTRS_71_INDEX_5 = 5;
  public static final int ATTRS_71_INDEX_6 = 6;
  public static final int ATTRS_71_INDEX_7 = 7;
  public static final int ATTRS_71_INDEX_8 = 8;
  public static final int ATTRS_71_INDEX_9 = 9;

  /**
   * Names both positions of ATTRS_73. Its contents equal those of ATTRS_75, and the two constant
   * groups hold the same values, so matching constants read the same id from either array.
   */
  public static final int ATTRS_73_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_1 = 1;

  /**
   * Mirrors the ATTRS_73 group position for position, but these names belong with ATTRS_75, which
   * is a separate array object.
   */
  public static final int ATTRS_75_INDEX_0 = 0;
  public static final int ATTRS_75_INDEX_1 = 1;

  /**
   * ATTRS_76 consists of 2130903756 and 2130903759, the same adjacent pair that sits at positions
   * 16 and 17 of ATTRS_23 and at positions 37 and 38 of ATTRS_26.
   */
  public static final int ATTRS_76_INDEX_0 = 0;
  public static final int ATTRS_76_INDEX_1 = 1;

  /**
   * Names all of ATTRS_77. ATTRS_77 and ATTRS_78 share their ids at positions 1 and 2, so only
   * index 0 reads a different id in the two arrays.
   */
  public static final int ATTRS_77_INDEX_0 = 0;
  public static final int ATTRS_77_INDEX_1 = 1;
  public static final int ATTRS_77_INDEX_2 = 2;

  /**
   * Covers ATTRS_78; index 0 reads 16842804, the same first id that ATTRS_16, ATTRS_17, ATTRS_26,
   * ATTRS_123 and ATTRS_125 start with.
   */
  public static final int ATTRS_78_INDEX_0 = 0;
  public static final int ATTRS_78_INDEX_1 = 1;
  public static final int ATTRS_78_INDEX_2 = 2;

  /**
   * Covers all three ids of ATTRS_80, all of them in the high band.
   */
  public static final int ATTRS_80_INDEX_0 = 0;
  public static final int ATTRS_80_INDEX_1 = 1;
  public static final int ATTRS_80_INDEX_2 = 2;

  /**
   * The only position of the one-element ATTRS_99.
   */
  public static final int ATTRS_99_INDEX_0 = 0;

  /**
   * The only position of the one-element ATTRS_104, whose id is 2130903128.
   */
  public static final int ATTRS_104_INDEX_0 = 0;

  /**
   * All ten positions of ATTRS_106 are named. Its ids run from 2130903271 to 2130903281 but skip
   * 2130903276, so index 4 reads 2130903275 and index 5 reads 2130903277.
   */
  public static final int ATTRS_106_INDEX_0 = 0;
  public static final int ATTRS_106_INDEX_1 = 1;
  public static final int ATTRS_106_INDEX_2 = 2;
  public static final int ATTRS_106_INDEX_3 = 3;
  public static final int ATTRS_106_INDEX_4 = 4;
  public static final int ATTRS_106_INDEX_5 = 5;
  public static final int ATTRS_106_INDEX_6 = 6;
  public static final int ATTRS_106_INDEX_7 = 7;
  public static final int ATTRS_106_INDEX_8 = 8;
  public static final int ATTRS_106_INDEX_9 = 9;

  /**
   * Names all eight positions of ATTRS_110; index 0 reads its only low-band id, 16843039, and
   * indexes 1 to 7 read high-band ids.
   */
  public static final int ATTRS_110_INDEX_0 = 0;
  public static final int ATTRS_110_INDEX_1 = 1;
  public static final int ATTRS_110_INDEX_2 = 2;
  public static final int ATTRS_110_INDEX_3 = 3;
  public static final int ATTRS_110_INDEX_4 = 4;
  public static final int ATTRS_110_INDEX_5 = 5;
  public static final int ATTRS_110_INDEX_6 = 6;
  public static final int ATTRS_110_INDEX_7 = 7;

  /**
   * ATTRS_120 holds 16 ids at positions 0 to 15. Positions 0 to 10, 12 and 14 are named; 11
   * (16844165), 13 (2130903420) and 15 (2130903878) are not. Worked example:
   * ATTRS_120[ATTRS_120_INDEX_12] reads 2130903411.
   */
  public static final int ATTRS_120_INDEX_0 = 0;
  public static final int ATTRS_120_INDEX_1 = 1;
  public static final int ATTRS_120_INDEX_2 = 2;
  public static final int ATTRS_120_INDEX_3 = 3;
  public static final int ATTRS_120_INDEX_4 = 4;
  public static final int ATTRS_120_INDEX_5 = 5;
  public static final int ATTRS_120_INDEX_6 = 6;
  public static final int ATTRS_120_INDEX_7 = 7;
  public static final int ATTRS_120_INDEX_8 = 8;
  public static final int ATTRS_120_INDEX_9 = 9;
  public static final int ATTRS_120_INDEX_10 = 10;
  public static final int ATTRS_120_INDEX_12 = 12;
  public static final int ATTRS_120_INDEX_14 = 14;

  /**
   * The only position of the one-element ATTRS_121.
   */
  public static final int ATTRS_121_INDEX_0 = 0;

  /**
   * ATTRS_122 holds 65 ids at positions 0 to 64, the most of any array that has index constants.
   * Every position except 55 and 56 is named; those two hold 2130903756 and 2130903759. For
   * example ATTRS_122[ATTRS_122_INDEX_54] reads 2130903723 and ATTRS_122[ATTRS_122_INDEX_57] reads
   * 2130903786.
   */
  public static final int ATTRS_122_INDEX_0 = 0;
  public static final int ATTRS_122_INDEX_1 = 1;
  public static final int ATTRS_122_INDEX_2 = 2;
  public static final int ATTRS_122_INDEX_3 = 3;
  public static final int ATTRS_122_INDEX_4 = 4;
  public static final int ATTRS_122_INDEX_5 = 5;
  public static final int ATTRS_122_INDEX_6 = 6;
  public static final int ATTRS_122_INDEX_7 = 7;
  public static final int ATTRS_122_INDEX_8 = 8;
  public static final int ATTRS_122_INDEX_9 = 9;
  public static final int ATTRS_122_INDEX_10 = 10;
  public static final int ATTRS_122_INDEX_11 = 11;
  public static final int ATTRS_122_INDEX_12 = 12;
  public static final int ATTRS_122_INDEX_13 = 13;
  public static final int ATTRS_122_INDEX_14 = 14;
  public static final int ATTRS_122_INDEX_15 = 15;
  public static final int ATTRS_122_INDEX_16 = 16;
  public static final int ATTRS_122_INDEX_17 = 17;
  public static final int ATTRS_122_INDEX_18 = 18;
  public static final int ATTRS_122_INDEX_19 = 19;
  public static final int ATTRS_122_INDEX_20 = 20;
  public static final int ATTRS_122_INDEX_21 = 21;
  public static final int ATTRS_122_INDEX_22 = 22;
  public static final int ATTRS_122_INDEX_23 = 23;
  public static final int ATTRS_122_INDEX_24 = 24;
  public static final int ATTRS_122_INDEX_25 = 25;
  public static final int ATTRS_122_INDEX_26 = 26;
  public static final int ATTRS_122_INDEX_27 = 27;
  public static final int ATTRS_122_INDEX_28 = 28;
  public static final int ATTRS_122_INDEX_29 = 29;
  public static final int ATTRS_122_INDEX_30 = 30;
  public static final int ATTRS_122_INDEX_31 = 31;
  public static final int ATTRS_122_INDEX_32 = 32;
  public static final int ATTRS_122_INDEX_33 = 33;
  public static final int ATTRS_122_INDEX_34 = 34;
  public static final int ATTRS_122_INDEX_35 = 35;
  public static final int ATTRS_122_INDEX_36 = 36;
  public static final int ATTRS_122_INDEX_37 = 37;
  public static final int ATTRS_122_INDEX_38 = 38;
  public static final int ATTRS_122_INDEX_39 = 39;
  public static final int ATTRS_122_INDEX_40 = 40;
  public static final int ATTRS_122_INDEX_41 = 41;
  public static final int ATTRS_122_INDEX_42 = 42;
  public static final int ATTRS_122_INDEX_43 = 43;
  public static final int ATTRS_122_INDEX_44 = 44;
  public static final int ATTRS_122_INDEX_45 = 45;
  public static final int ATTRS_122_INDEX_46 = 46;
  public static final int ATTRS_122_INDEX_47 = 47;
  public static final int ATTRS_122_INDEX_48 = 48;
  public static final int ATTRS_122_INDEX_49 = 49;
  public static final int ATTRS_122_INDEX_50 = 50;
  public static final int ATTRS_122_INDEX_51 = 51;
  public static final int ATTRS_122_INDEX_52 = 52;
  public static final int ATTRS_122_INDEX_53 = 53;
  public static final int ATTRS_122_INDEX_54 = 54;
  public static final int ATTRS_122_INDEX_57 = 57;
  public static final int ATTRS_122_INDEX_58 = 58;
  public static final int ATTRS_122_INDEX_59 = 59;
  public static final int ATTRS_122_INDEX_60 = 60;
  public static final int ATTRS_122_INDEX_61 = 61;
  public static final int ATTRS_122_INDEX_62 = 62;
  public static final int ATTRS_122_INDEX_63 = 63;
  public static final int ATTRS_122_INDEX_64 = 64;

  /**
   * Covers all three positions of ATTRS_123, whose first id is low-band and whose other two are
   * high-band.
   */
  public static final int ATTRS_123_INDEX_0 = 0;
  public static final int ATTRS_123_INDEX_1 = 1;
  public static final int ATTRS_123_INDEX_2 = 2;

  /**
   * final fixes only the array reference: each element stays writable, and a write would be seen
   * by every class that reads the array. Array fields are not compile-time constants, so edits to
   * their contents reach other classes without recompiling them, unlike the index constants above.
   * An id inserted at position p shifts every later element up by one, so any index constant k at
   * or above p for that array would then read a different id. ATTRS_1 holds 29 ids, all high-band.
   */
  public static final int[] ATTRS_1 = { 2130903100, 2130903107, 2130903108, 2130903254, 2130903255, 2130903256, 2130903257, 2130903258,
    2130903259, 2130903297, 2130903313, 2130903314, 2130903342, 2130903431, 2130903438, 2130903444,
    2130903445, 2130903449, 2130903460, 2130903479, 2130903591, 2130903674, 2130903719, 2130903726,
    2130903727, 2130903806, 2130903810, 2130903900, 2130903912 };

  /**
   * Single-element array; the same id, 16842931, also starts ATTRS_40 and ATTRS_62.
   */
  public static final int[] ATTRS_2 = { 16842931 };

  /**
   * ATTRS_3's single id, 16843071, also appears in ATTRS_25, ATTRS_35, ATTRS_36, ATTRS_38,
   * ATTRS_122 and ATTRS_125.
   */
  public static final int[] ATTRS_3 = { 16843071 };

  /**
   * Empty array with length 0: any index read throws ArrayIndexOutOfBoundsException, and a loop
   * over it runs zero times.
   */
  public static final int[] ATTRS_4 = new int[0];

  /**
   * ATTRS_5 shares its first two ids, 2130903100 and 2130903107, with ATTRS_1.
   */
  public static final int[] ATTRS_5 = { 2130903100, 2130903107, 2130903216, 2130903431, 2130903810, 2130903912 };

  public static final int[] ATTRS_6 = { 2130903363, 2130903466 };

  public static final int[] ATTRS_7 = { 16842994, 2130903157, 2130903158, 2130903580, 2130903581, 2130903670, 2130903768, 2130903770 };

  /**
   * ATTRS_8 and ATTRS_113 hold the same six ids in the same order but are distinct objects, so
   * Arrays.equals reports them equal while == does not.
   */
  public static final int[] ATTRS_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  /**
   * ATTRS_9, ATTRS_10 and ATTRS_114 all contain 16843161; in ATTRS_114 it is the only element.
   */
  public static final int[] ATTRS_9 = { 16842960, 16843161 };

  public static final int[] ATTRS_10 = { 16843161, 16843849, 16843850, 16843851 };

  public static final int[] ATTRS_11 = { 16842964, 16843919, 16844096, 2130903342, 2130903364, 2130903570, 2130903571, 2130903798 };

  public static final int[] ATTRS_12 = { 2130903792, 2130903793, 2130903795, 2130903796 };

  /**
   * The array that the ATTRS_13 index constants point into; its three ids are consecutive numbers.
   */
  public static final int[] ATTRS_13 = { 2130903567, 2130903568, 2130903569 };

  public static final int[] ATTRS_14 = { 16843033, 2130903783, 2130903898, 2130903899 };

  public static final int[] ATTRS_15 = { 16843074, 2130903894, 2130903895, 2130903896 };

  public static final int[] ATTRS_16 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

  public static final int[] ATTRS_17 = { 16842804, 2130903094, 2130903095, 2130903096, 2130903097, 2130903098, 2130903326, 2130903327,
    2130903328, 2130903329, 2130903331, 2130903332, 2130903333, 2130903334, 2130903389, 2130903411,
    2130903420, 2130903503, 2130903573, 2130903850, 2130903878 };

  /**
   * ATTRS_18 holds 127 ids, two low-band followed by 125 high-band, and no index constants are
   * declared for it in this class.
   */
  public static final int[] ATTRS_18 = { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
    2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
    2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
    2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
    2130903071, 2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903093,
    2130903133, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903159, 2130903160,
    2130903172, 2130903181, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230,
    2130903231, 2130903238, 2130903239, 2130903245, 2130903269, 2130903310, 2130903311, 2130903312,
    2130903316, 2130903321, 2130903336, 2130903337, 2130903339, 2130903340, 2130903341, 2130903444,
    2130903458, 2130903576, 2130903577, 2130903578, 2130903579, 2130903582, 2130903583, 2130903584,
    2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903697, 2130903698,
    2130903699, 2130903718, 2130903720, 2130903730, 2130903732, 2130903733, 2130903734, 2130903750,
    2130903751, 2130903752, 2130903753, 2130903780, 2130903781, 2130903817, 2130903861, 2130903863,
    2130903864, 2130903865, 2130903867, 2130903868, 2130903869, 2130903870, 2130903873, 2130903874,
    2130903914, 2130903915, 2130903916, 2130903917, 2130903946, 2130903955, 2130903956, 2130903957,
    2130903958, 2130903959, 2130903960, 2130903961, 2130903962, 2130903963, 2130903964 };

  public static final int[] ATTRS_19 = { 2130903101, 2130903111, 2130903112, 2130903114, 2130903115, 2130903116, 2130903446, 2130903447,
    2130903629, 2130903679, 2130903944, 2130903945 };

  public static final int[] ATTRS_20 = { 16843065, 2130903436, 2130903461, 2130903639, 2130903761, 2130903763, 2130903924, 2130903927,
    2130903929 };

  public static final int[] ATTRS_21 = { 2130903109, 2130903342, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903439,
    2130903673, 2130903690, 2130903692, 2130903693 };

  public static final int[] ATTRS_22 = { 16843072, 2130903474 };

  /**
   * Target of the ATTRS_23 index constants: two low-band ids followed by sixteen high-band ids.
   */
  public static final int[] ATTRS_23 = { 16843039, 16843840, 2130903109, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127,
    2130903129, 2130903130, 2130903131, 2130903426, 2130903690, 2130903692, 2130903693, 2130903696,
    2130903756, 2130903759 };

  public static final int[] ATTRS_24 = { 2130903081 };

  public static final int[] ATTRS_25 = { 16843071, 16843072, 2130903163, 2130903164, 2130903165, 2130903167, 2130903168, 2130903169,
    2130903260, 2130903261, 2130903263, 2130903264, 2130903266 };

  /**
   * Target of the ATTRS_26 index constants; seven low-band ids occupy positions 0 to 6 and
   * high-band ids fill positions 7 to 41.
   */
  public static final int[] ATTRS_26 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903175, 2130903176,
    2130903179, 2130903180, 2130903182, 2130903183, 2130903184, 2130903186, 2130903187, 2130903188,
    2130903189, 2130903190, 2130903191, 2130903192, 2130903197, 2130903198, 2130903199, 2130903201,
    2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903355,
    2130903437, 2130903450, 2130903454, 2130903741, 2130903756, 2130903759, 2130903765, 2130903875,
    2130903879 };

  public static final int[] ATTRS_27 = { 2130903174, 2130903193, 2130903194, 2130903195, 2130903754, 2130903771, 2130903772 };

  public static final int[] ATTRS_28 = { 2130903462, 2130903464, 2130903465 };

  public static final int[] ATTRS_29 = { 2130903205, 2130903208 };

  public static final int[] ATTRS_30 = { 2130903206, 2130903619, 2130903755 };

  public static final int[] ATTRS_31 = { 2130903220, 2130903221, 2130903222, 2130903267, 2130903366, 2130903367, 2130903368, 2130903369,
    2130903370, 2130903371, 2130903372, 2130903373, 2130903376, 2130903422, 2130903632, 2130903745,
    2130903747, 2130903799, 2130903900, 2130903902, 2130903903, 2130903913 };

  public static final int[] ATTRS_32 = { 2130903511, 2130903512 };

  public static final int[] ATTRS_33 = { 16843173, 16843551, 2130903082 };

  public static final int[] ATTRS_34 = { 16843015, 2130903155, 2130903161, 2130903162 };

  /**
   * ATTRS_35, ATTRS_36 and ATTRS_38 share long runs of identical ids, such as every value from
   * 2130903513 through 2130903554. Their lengths and earlier entries differ, so one position
   * number does not pick the same id in all three.
   */
  public static final int[] ATTRS_35 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903085, 2130903118,
    2130903119, 2130903120, 2130903171, 2130903250, 2130903325, 2130903391, 2130903392, 2130903393,
    2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401,
    2130903402, 2130903403, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903513,
    2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521,
    2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529,
    2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537,
    2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545,
    2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553,
    2130903554, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562,
    2130903563, 2130903664, 2130903665, 2130903705, 2130903712, 2130903933, 2130903935, 2130903947 };

  public static final int[] ATTRS_36 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
    16843071, 16843072, 16843699, 16843700, 16843840, 2130903118, 2130903119, 2130903120, 2130903171,
    2130903247, 2130903250, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396,
    2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903405,
    2130903406, 2130903407, 2130903408, 2130903409, 2130903505, 2130903513, 2130903514, 2130903515,
    2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523,
    2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531,
    2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539,
    2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547,
    2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903556,
    2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903566 };

  public static final int[] ATTRS_37 = { 2130903252, 2130903716 };

  public static final int[] ATTRS_38 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
    2130903085, 2130903118, 2130903119, 2130903120, 2130903171, 2130903250, 2130903309, 2130903325,
    2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398,
    2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903405, 2130903406, 2130903407,
    2130903408, 2130903409, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518,
    2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526,
    2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534,
    2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542,
    2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550,
    2130903551, 2130903552, 2130903553, 2130903554, 2130903556, 2130903557, 2130903558, 2130903559,
    2130903560, 2130903561, 2130903562, 2130903563, 2130903664, 2130903665, 2130903705, 2130903712,
    2130903933, 2130903935 };

  public static final int[] ATTRS_39 = { 2130903499, 2130903797 };

  public static final int[] ATTRS_40 = { 16842931, 2130903508, 2130903509, 2130903510, 2130903555, 2130903564, 2130903565 };

  public static final int[] ATTRS_41 = { 2130903092, 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903296, 2130903298,
    2130903299 };

  public static final int[] ATTRS_42 = { 2130903090, 2130903091, 2130903117, 2130903224, 2130903330, 2130903425, 2130903779, 2130903882 };

  public static final int[] ATTRS_43 = { 2130903219, 2130903342, 2130903374, 2130903437, 2130903765, 2130903769 };

  public static final int[] ATTRS_44 = { 2130903121, 2130903122 };

  public static final int[] ATTRS_45 = { 16842766, 2130903109, 2130903110, 2130903132, 2130903342, 2130903355, 2130903382, 2130903383,
    2130903437, 2130903448, 2130903631, 2130903725, 2130903741, 2130903756, 2130903759, 2130903765,
    2130903941 };

  public static final int[] ATTRS_46 = { 2130903121 };

  public static final int[] ATTRS_47 = { 2130903490, 2130903574 };

  public static final int[] ATTRS_48 = { 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418 };

  public static final int[] ATTRS_49 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903410, 2130903419, 2130903420, 2130903421,
    2130903940 };

  public static final int[] ATTRS_50 = { 16843017, 16843264, 2130903423 };

  public static final int[] ATTRS_51 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
    16844049, 16844050, 16844051 };

  public static final int[] ATTRS_52 = { 16843173, 16844052 };

  public static final int[] ATTRS_53 = { 2130903084, 2130903149, 2130903268, 2130903288, 2130903688, 2130903742, 2130903743, 2130903744,
    2130903949 };

  public static final int[] ATTRS_54 = { 2130903690, 2130903692, 2130903693, 2130903696 };

  /**
   * ATTRS_55, ATTRS_56 and ATTRS_58 begin with largely the same low-band ids; ATTRS_55 also has
   * 16843552 and 16843553, which the other two lack.
   */
  public static final int[] ATTRS_55 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130903290, 2130903424, 2130903664, 2130903666, 2130903933, 2130903935 };

  /**
   * ATTRS_56 and ATTRS_58 both hold 20 ids and differ only at the tail: ATTRS_56 ends with
   * 2130903951 to 2130903954, and ATTRS_58 ends with 2130903950 to 2130903953.
   */
  public static final int[] ATTRS_56 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130903290, 2130903424, 2130903664, 2130903666, 2130903933, 2130903935, 2130903951,
    2130903952, 2130903953, 2130903954 };

  public static final int[] ATTRS_57 = { 2130903290, 2130903325, 2130903424, 2130903497, 2130903666, 2130903705, 2130903707, 2130903708,
    2130903709, 2130903710, 2130903773, 2130903933 };

  public static final int[] ATTRS_58 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130903290, 2130903424, 2130903664, 2130903666, 2130903933, 2130903935, 2130903950,
    2130903951, 2130903952, 2130903953 };

  public static final int[] ATTRS_59 = { 2130903424, 2130903666, 2130903667, 2130903668, 2130903681, 2130903683, 2130903684, 2130903937,
    2130903938, 2130903939 };

  public static final int[] ATTRS_60 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
    2130903118, 2130903119, 2130903120, 2130903171, 2130903250, 2130903513, 2130903514, 2130903515,
    2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523,
    2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531,
    2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539,
    2130903540, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903547, 2130903548,
    2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903556, 2130903557,
    2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903630, 2130903634,
    2130903638, 2130903642 };

  public static final int[] ATTRS_61 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903314, 2130903319, 2130903635, 2130903764 };

  public static final int[] ATTRS_62 = { 16842931, 16842996, 16842997, 16843137 };

  public static final int[] ATTRS_63 = { 2130903459, 2130903463 };

  public static final int[] ATTRS_64 = { 16843436, 16843437 };

  public static final int[] ATTRS_65 = { 2130903102, 2130903103, 2130903104, 2130903105 };

  public static final int[] ATTRS_66 = { 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599 };

  public static final int[] ATTRS_67 = { 16843296 };

  /**
   * Target of the ATTRS_68 index constants; its 21 ids split into six low-band ids at positions 0
   * to 5 and fifteen high-band ids after them.
   */
  public static final int[] ATTRS_68 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903109, 2130903110, 2130903276,
    2130903342, 2130903449, 2130903451, 2130903452, 2130903453, 2130903455, 2130903456, 2130903741,
    2130903756, 2130903759, 2130903800, 2130903801 };

  public static final int[] ATTRS_69 = { 2130903173, 2130903754, 2130903772 };

  /**
   * Target of the ATTRS_70 index constants; the unnamed position 0 holds its only low-band id.
   */
  public static final int[] ATTRS_70 = { 16843277, 2130903300, 2130903301, 2130903302, 2130903303, 2130903678, 2130903731, 2130903965,
    2130903966, 2130903967 };

  public static final int[] ATTRS_71 = { 16843191, 16843192, 16843193, 16843194, 2130903472, 2130903483, 2130903484, 2130903491,
    2130903492, 2130903496 };

  public static final int[] ATTRS_72 = { 16843237, 2130903166, 2130903175, 2130903177, 2130903178, 2130903179, 2130903741, 2130903756,
    2130903759, 2130903794, 2130903800, 2130903801 };

  /**
   * Same two ids as ATTRS_75; 2130903942, at position 1 in both, is also the only element of
   * ATTRS_117.
   */
  public static final int[] ATTRS_73 = { 2130903161, 2130903942 };

  public static final int[] ATTRS_74 = { 2130903315, 2130903317, 2130903318, 2130903320 };

  public static final int[] ATTRS_75 = { 2130903161, 2130903942 };

  public static final int[] ATTRS_76 = { 2130903756, 2130903759 };

  public static final int[] ATTRS_77 = { 16843958, 16844159, 2130903573 };

  public static final int[] ATTRS_78 = { 16842804, 16844159, 2130903573 };

  public static final int[] ATTRS_79 = { 2130903207, 2130903498 };

  public static final int[] ATTRS_80 = { 2130903673, 2130903807, 2130903901 };

  public static final int[] ATTRS_81 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

  public static final int[] ATTRS_82 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
    16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903083, 2130903253,
    2130903455, 2130903456, 2130903680, 2130903762, 2130903919 };

  public static final int[] ATTRS_83 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903724, 2130903802 };

  public static final int[] ATTRS_84 = { 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648 };

  public static final int[] ATTRS_85 = { 2130903085, 2130903325, 2130903663, 2130903665, 2130903705, 2130903933 };

  public static final int[] ATTRS_86 = { 2130903682, 2130903685 };

  public static final int[] ATTRS_87 = { 2130903088, 2130903289, 2130903505, 2130903649, 2130903664, 2130903766 };

  public static final int[] ATTRS_88 = { 2130903304, 2130903506 };

  public static final int[] ATTRS_89 = { 2130903847, 2130903848, 2130903849 };

  public static final int[] ATTRS_90 = { 16843093, 16843097, 16843173, 2130903593, 2130903756 };

  public static final int[] ATTRS_91 = { 2130903109, 2130903342, 2130903470, 2130903471, 2130903476, 2130903477, 2130903480, 2130903481,
    2130903482, 2130903494, 2130903495, 2130903496, 2130903502, 2130903636 };

  public static final int[] ATTRS_92 = { 2130903430, 2130903637 };

  public static final int[] ATTRS_93 = { 16842964, 16842973, 16843039, 2130903342, 2130903430, 2130903471, 2130903473, 2130903475,
    2130903476, 2130903477, 2130903478, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487,
    2130903488, 2130903489, 2130903493, 2130903496, 2130903636, 2130903756, 2130903759, 2130903803,
    2130903804 };

  public static final int[] ATTRS_94 = { 2130903204, 2130903846 };

  public static final int[] ATTRS_95 = { 2130903322, 2130903323, 2130903324, 2130903572, 2130903626, 2130903633, 2130903669, 2130903677,
    2130903686, 2130903920, 2130903921, 2130903922 };

  public static final int[] ATTRS_96 = { 16843126, 16843465, 2130903687 };

  public static final int[] ATTRS_97 = { 2130903791 };

  public static final int[] ATTRS_98 = { 16842972, 16843551, 2130903544, 2130903664, 2130903947 };

  public static final int[] ATTRS_99 = { 2130903619 };

  public static final int[] ATTRS_100 = { 2130903640, 2130903943 };

  public static final int[] ATTRS_101 = { 2130903689, 2130903695 };

  public static final int[] ATTRS_102 = { 16842948, 16842987, 16842993, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388,
    2130903507, 2130903740, 2130903778, 2130903784 };

  public static final int[] ATTRS_103 = { 2130903467 };

  public static final int[] ATTRS_104 = { 2130903128 };

  public static final int[] ATTRS_105 = { 16842970, 16843039, 16843296, 16843364, 2130903209, 2130903246, 2130903305, 2130903427,
    2130903457, 2130903504, 2130903728, 2130903729, 2130903748, 2130903749, 2130903805, 2130903814,
    2130903948 };

  public static final int[] ATTRS_106 = { 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903277, 2130903278, 2130903279,
    2130903280, 2130903281 };

  public static final int[] ATTRS_107 = { 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903756,
    2130903759, 2130903800, 2130903801 };

  public static final int[] ATTRS_108 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903428, 2130903429, 2130903500, 2130903501,
    2130903883, 2130903884, 2130903885, 2130903886, 2130903887, 2130903891, 2130903892, 2130903893,
    2130903897, 2130903924, 2130903925, 2130903926, 2130903928 };

  public static final int[] ATTRS_109 = { 2130903775, 2130903776, 2130903777 };

  public static final int[] ATTRS_110 = { 16843039, 2130903074, 2130903086, 2130903106, 2130903109, 2130903110, 2130903342, 2130903627 };

  public static final int[] ATTRS_111 = { 16842930, 16843126, 16843131, 16843362, 2130903719 };

  public static final int[] ATTRS_112 = { 16842960, 2130903251 };

  /**
   * An independent copy of ATTRS_8's six ids; writing to an element of one array leaves the other
   * unchanged.
   */
  public static final int[] ATTRS_113 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  public static final int[] ATTRS_114 = { 16843161 };

  public static final int[] ATTRS_115 = { 2130903306 };

  public static final int[] ATTRS_116 = { 16843044, 16843045, 16843074, 2130903767, 2130903782, 2130903815, 2130903816, 2130903818,
    2130903888, 2130903889, 2130903890, 2130903923, 2130903930, 2130903931 };

  public static final int[] ATTRS_117 = { 2130903942 };

  public static final int[] ATTRS_118 = { 16842754, 16842994, 16843087 };

  public static final int[] ATTRS_119 = { 2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903826,
    2130903827, 2130903828, 2130903829, 2130903830, 2130903831, 2130903832, 2130903833, 2130903834,
    2130903835, 2130903836, 2130903837, 2130903838, 2130903839, 2130903840, 2130903841, 2130903843,
    2130903844, 2130903845 };

  /**
   * Target of the ATTRS_120 index constants; positions 0 to 11 hold low-band ids and 12 to 15 hold
   * high-band ids.
   */
  public static final int[] ATTRS_120 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130903411, 2130903420, 2130903850, 2130903878 };

  public static final int[] ATTRS_121 = { 2130903876 };

  /**
   * Target of the ATTRS_122 index constants; five low-band ids fill positions 0 to 4, and
   * high-band ids fill positions 5 to 64.
   */
  public static final int[] ATTRS_122 = { 16842766, 16842906, 16843039, 16843071, 16843088, 2130903138, 2130903139, 2130903140, 2130903141,
    2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903282,
    2130903283, 2130903284, 2130903285, 2130903286, 2130903287, 2130903347, 2130903348, 2130903349,
    2130903350, 2130903351, 2130903352, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360,
    2130903361, 2130903362, 2130903365, 2130903432, 2130903433, 2130903434, 2130903435, 2130903440,
    2130903441, 2130903442, 2130903443, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704,
    2130903713, 2130903714, 2130903715, 2130903721, 2130903722, 2130903723, 2130903756, 2130903759,
    2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903811, 2130903812, 2130903813 };

  /**
   * Target of the ATTRS_123 index constants.
   */
  public static final int[] ATTRS_123 = { 16842804, 2130903353, 2130903354 };

  public static final int[] ATTRS_124 = { 16842927, 16843072, 2130903156, 2130903217, 2130903218, 2130903254, 2130903255, 2130903256,
    2130903257, 2130903258, 2130903259, 2130903591, 2130903592, 2130903628, 2130903636, 2130903671,
    2130903672, 2130903719, 2130903806, 2130903808, 2130903809, 2130903900, 2130903904, 2130903905,
    2130903906, 2130903907, 2130903908, 2130903909, 2130903910, 2130903911 };

  public static final int[] ATTRS_125 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903109 };

  /**
   * ATTRS_126 holds eleven low-band ids and no high-band ones.
   */
  public static final int[] ATTRS_126 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840 };

  public static final int[] ATTRS_127 = { 16842960, 2130903099, 2130903248, 2130903249, 2130903338, 2130903506, 2130903661, 2130903705,
    2130903785, 2130903932, 2130903934 };

  public static final int[] ATTRS_128 = { 2130903251, 2130903736, 2130903737, 2130903738, 2130903739 };

  public static final int[] ATTRS_129 = { 16842752, 16842970, 2130903691, 2130903694, 2130903880 };

  public static final int[] ATTRS_130 = { 16842964, 2130903109, 2130903110 };

  /**
   * Single-element array; its id, 16842948, is also the first element of ATTRS_35, ATTRS_36,
   * ATTRS_38, ATTRS_60 and ATTRS_102.
   */
  public static final int[] ATTRS_131 = { 16842948 };

  /**
   * Last array; its first id, 16842960, is also the first element of ATTRS_9, ATTRS_112 and
   * ATTRS_127.
   */
  public static final int[] ATTRS_132 = { 16842960, 16842994, 16842995 };
}
