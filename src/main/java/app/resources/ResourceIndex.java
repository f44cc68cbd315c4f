/*
 * Holds fixed tables of integer attribute ids, grouped into numbered sets, plus int constants that
 * name positions inside some of those sets. A reader takes one set, gets values back in the same
 * order as its ids, and then picks a value out by position, so each position constant is valid
 * only for the set whose name it carries. The class keeps no state beyond these static finals, and
 * because it is abstract with only static members it is used through its name, never through an
 * instance. Many ids recur across sets at different positions, so adding, removing or reordering
 * an entry shifts every later position and every constant that points past it.
 */
package app.resources;

/**
 * Attribute id sets for styled views. Each set is followed by the positions of
 * its attributes within that set.
 */
public abstract class ResourceIndex {
    /**
     * Nine ids with no position constants; the ids 2130969362 and 2130969363 at positions 5 and 6
     * also appear at positions 10 and 11 of ATTRS_56, so the same id needs a different index in
     * each set.
     */
    public static final int[] ATTRS_01 = {16842964, 16843919, 16844096, 2130969037, 2130969068, 2130969362, 2130969363, 2130969364,
            2130969737};
    /**
     * Four ids with no position constants, so any index used on this set must stay within 0 to 3.
     */
    public static final int[] ATTRS_02 = {2130969728, 2130969729, 2130969733, 2130969734};
    public static final int[] ATTRS_03 = {2130969358, 2130969359, 2130969360};
    /**
     * Twenty-eight ids, positions 0 to 27, with no named positions, so every read from this set
     * uses a literal or computed index.
     */
    public static final int[] ATTRS_04 = {2130968644, 2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
            2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
            2130968681, 2130968682, 2130968683, 2130969203, 2130969204, 2130969285, 2130969453, 2130969458,
            2130969544, 2130969546, 2130969978, 2130969979};
    /**
     * Sixteen ids, positions 0 to 15; the constants below name 1 to 15, so the first entry,
     * 16843065, has no named position and is reached only through the literal index 0.
     */
    public static final int[] ATTRS_05 = {16843065, 2130969188, 2130969227, 2130969230, 2130969235, 2130969470, 2130969677, 2130969679,
            2130969938, 2130969941, 2130969958, 2130969988, 2130969994, 2130969996, 2130969997, 2130969998};
    /**
     * Each constant equals its own position: ATTRS_05_INDEX_1 picks 2130969188, the second id, and
     * ATTRS_05_INDEX_15 picks 2130969998, the last; an index of 16 or more would throw
     * ArrayIndexOutOfBoundsException on this array.
     */
    public static final int ATTRS_05_INDEX_1 = 1;
    public static final int ATTRS_05_INDEX_2 = 2;
    public static final int ATTRS_05_INDEX_3 = 3;
    public static final int ATTRS_05_INDEX_4 = 4;
    public static final int ATTRS_05_INDEX_5 = 5;
    public static final int ATTRS_05_INDEX_6 = 6;
    public static final int ATTRS_05_INDEX_7 = 7;
    public static final int ATTRS_05_INDEX_8 = 8;
    public static final int ATTRS_05_INDEX_9 = 9;
    public static final int ATTRS_05_INDEX_10 = 10;
    public static final int ATTRS_05_INDEX_11 = 11;
    public static final int ATTRS_05_INDEX_12 = 12;
    public static final int ATTRS_05_INDEX_13 = 13;
    public static final int ATTRS_05_INDEX_14 = 14;
    public static final int ATTRS_05_INDEX_15 = 15;
    /**
     * Seventeen ids with no constants; 2130968664 at position 1 and 2130969037 at position 2 recur
     * in many other sets, each time at that set's own position.
     */
    public static final int[] ATTRS_06 = {2130968622, 2130968664, 2130969037, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969192, 2130969465, 2130969536, 2130969558, 2130969560, 2130969561,
            2130969625};
    /**
     * Five ids with no constants; the last two, 2130969653 and 2130969664, are the same pair that
     * makes up all of ATTRS_41.
     */
    public static final int[] ATTRS_07 = {16843072, 2130968903, 2130969248, 2130969653, 2130969664};
    /**
     * Twenty-five ids, positions 0 to 24; the constants below cover 0 to 22 and 24, so position
     * 23, which holds 2130969664, has no name.
     */
    public static final int[] ATTRS_08 = {16843039, 16843040, 16843840, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968695, 2130968697, 2130968698, 2130968699, 2130968700, 2130969174, 2130969391,
            2130969392, 2130969393, 2130969558, 2130969560, 2130969561, 2130969565, 2130969653, 2130969664,
            2130969676};
    /**
     * Positions 4 to 13 hold 2130968690 to 2130968700 with one skip, so ATTRS_08_INDEX_9 picks
     * 2130968695 while ATTRS_08_INDEX_10 picks 2130968697; the index and the id do not advance in
     * step.
     */
    public static final int ATTRS_08_INDEX_0 = 0;
    public static final int ATTRS_08_INDEX_1 = 1;
    public static final int ATTRS_08_INDEX_2 = 2;
    public static final int ATTRS_08_INDEX_3 = 3;
    public static final int ATTRS_08_INDEX_4 = 4;
    public static final int ATTRS_08_INDEX_5 = 5;
    public static final int ATTRS_08_INDEX_6 = 6;
    public static final int ATTRS_08_INDEX_7 = 7;
    public static final int ATTRS_08_INDEX_8 = 8;
    public static final int ATTRS_08_INDEX_9 = 9;
    public static final int ATTRS_08_INDEX_10 = 10;
    public static final int ATTRS_08_INDEX_11 = 11;
    public static final int ATTRS_08_INDEX_12 = 12;
    public static final int ATTRS_08_INDEX_13 = 13;
    public static final int ATTRS_08_INDEX_14 = 14;
    public static final int ATTRS_08_INDEX_15 = 15;
    public static final int ATTRS_08_INDEX_16 = 16;
    public static final int ATTRS_08_INDEX_17 = 17;
    public static final int ATTRS_08_INDEX_18 = 18;
    public static final int ATTRS_08_INDEX_19 = 19;
    public static final int ATTRS_08_INDEX_20 = 20;
    public static final int ATTRS_08_INDEX_21 = 21;
    public static final int ATTRS_08_INDEX_22 = 22;
    /**
     * ATTRS_08_INDEX_22 picks 2130969653 and this constant picks 2130969676, the final entry; no
     * constant resolves to the position between them.
     */
    public static final int ATTRS_08_INDEX_24 = 24;
    /**
     * Eleven consecutive ids, 2130968750 to 2130968760, of which only position 0 is named by a
     * constant.
     */
    public static final int[] ATTRS_09 = {2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
            2130968758, 2130968759, 2130968760};
    public static final int ATTRS_09_INDEX_0 = 0;
    /**
     * Forty-two ids in ascending order, positions 0 to 41; the constants below skip 2 and 38, so
     * 16842904 and 2130969664 are the two entries without a name.
     */
    public static final int[] ATTRS_10 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968770, 2130968771,
            2130968775, 2130968776, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785,
            2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798,
            2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130969054,
            2130969189, 2130969207, 2130969212, 2130969628, 2130969653, 2130969664, 2130969682, 2130969858,
            2130969873};
    /**
     * ATTRS_10_INDEX_0 picks 16842804 and ATTRS_10_INDEX_1 picks 16842901; the next named position
     * is 3, holding 16842923.
     */
    public static final int ATTRS_10_INDEX_0 = 0;
    public static final int ATTRS_10_INDEX_1 = 1;
    public static final int ATTRS_10_INDEX_3 = 3;
    public static final int ATTRS_10_INDEX_4 = 4;
    public static final int ATTRS_10_INDEX_5 = 5;
    public static final int ATTRS_10_INDEX_6 = 6;
    public static final int ATTRS_10_INDEX_7 = 7;
    public static final int ATTRS_10_INDEX_8 = 8;
    public static final int ATTRS_10_INDEX_9 = 9;
    public static final int ATTRS_10_INDEX_10 = 10;
    public static final int ATTRS_10_INDEX_11 = 11;
    public static final int ATTRS_10_INDEX_12 = 12;
    public static final int ATTRS_10_INDEX_13 = 13;
    public static final int ATTRS_10_INDEX_14 = 14;
    public static final int ATTRS_10_INDEX_15 = 15;
    public static final int ATTRS_10_INDEX_16 = 16;
    public static final int ATTRS_10_INDEX_17 = 17;
    public static final int ATTRS_10_INDEX_18 = 18;
    public static final int ATTRS_10_INDEX_19 = 19;
    public static final int ATTRS_10_INDEX_20 = 20;
    public static final int ATTRS_10_INDEX_21 = 21;
    public static final int ATTRS_10_INDEX_22 = 22;
    public static final int ATTRS_10_INDEX_23 = 23;
    public static final int ATTRS_10_INDEX_24 = 24;
    public static final int ATTRS_10_INDEX_25 = 25;
    public static final int ATTRS_10_INDEX_26 = 26;
    public static final int ATTRS_10_INDEX_27 = 27;
    public static final int ATTRS_10_INDEX_28 = 28;
    public static final int ATTRS_10_INDEX_29 = 29;
    public static final int ATTRS_10_INDEX_30 = 30;
    public static final int ATTRS_10_INDEX_31 = 31;
    public static final int ATTRS_10_INDEX_32 = 32;
    public static final int ATTRS_10_INDEX_33 = 33;
    public static final int ATTRS_10_INDEX_34 = 34;
    public static final int ATTRS_10_INDEX_35 = 35;
    public static final int ATTRS_10_INDEX_36 = 36;
    public static final int ATTRS_10_INDEX_37 = 37;
    /**
     * ATTRS_10_INDEX_37 picks 2130969653 and this constant picks 2130969682, so, as in ATTRS_08,
     * the 2130969664 that follows 2130969653 is left without a constant.
     */
    public static final int ATTRS_10_INDEX_39 = 39;
    public static final int ATTRS_10_INDEX_40 = 40;
    /**
     * The last valid position of ATTRS_10, holding 2130969873.
     */
    public static final int ATTRS_10_INDEX_41 = 41;
    /**
     * Seven ids with no constants; 2130969650 and 2130969695 also appear at positions 4 and 7 of
     * ATTRS_33, where ATTRS_33_INDEX_4 and ATTRS_33_INDEX_7 name them.
     */
    public static final int[] ATTRS_11 = {2130968769, 2130968790, 2130968791, 2130968792, 2130969650, 2130969694, 2130969695};
    /**
     * Five ids, each named by one of the constants below, so positions 0 to 4 map one to one onto
     * the array.
     */
    public static final int[] ATTRS_12 = {2130969226, 2130969229, 2130969231, 2130969233, 2130969234};
    public static final int ATTRS_12_INDEX_0 = 0;
    public static final int ATTRS_12_INDEX_1 = 1;
    public static final int ATTRS_12_INDEX_2 = 2;
    public static final int ATTRS_12_INDEX_3 = 3;
    public static final int ATTRS_12_INDEX_4 = 4;
    /**
     * Two ids, both named: ATTRS_13_INDEX_0 picks 2130968810 and ATTRS_13_INDEX_1 picks
     * 2130968813.
     */
    public static final int[] ATTRS_13 = {2130968810, 2130968813};
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_1 = 1;
    /**
     * The middle id, 2130969425, is the single entry of ATTRS_52, where it sits at position 0
     * instead of 1 as here.
     */
    public static final int[] ATTRS_14 = {2130968811, 2130969425, 2130969651};
    public static final int ATTRS_14_INDEX_0 = 0;
    public static final int ATTRS_14_INDEX_1 = 1;
    public static final int ATTRS_14_INDEX_2 = 2;
    /**
     * Thirty-three ids, positions 0 to 32, with no constants; 2130969079 to 2130969089 form a
     * consecutive run of eleven at positions 7 to 17.
     */
    public static final int[] ATTRS_15 = {2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968944, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969088, 2130969089, 2130969101, 2130969169, 2130969457, 2130969637, 2130969639, 2130969738,
            2130969749, 2130969751, 2130969908, 2130969910, 2130969911, 2130969918, 2130969919, 2130969922,
            2130969925};
    public static final int[] ATTRS_16 = {2130969296, 2130969297};
    /**
     * All three ids here also appear in ATTRS_08, at positions 3, 18 and 21, each of which has a
     * named constant there but not here.
     */
    public static final int[] ATTRS_17 = {2130968664, 2130969558, 2130969565};
    public static final int[] ATTRS_18 = {2130968825, 2130969037, 2130969091, 2130969092, 2130969189, 2130969682, 2130969686};
    /**
     * Two ids, named by the constants below; the first, 2130968688, is also the single id of
     * ATTRS_21.
     */
    public static final int[] ATTRS_19 = {2130968688, 2130968689};
    public static final int ATTRS_19_INDEX_0 = 0;
    public static final int ATTRS_19_INDEX_1 = 1;
    /**
     * Seventeen ids with no constants, opening with 16842766, the same first id as ATTRS_32,
     * ATTRS_33, ATTRS_61 and ATTRS_69.
     */
    public static final int[] ATTRS_20 = {16842766, 2130968664, 2130968665, 2130968704, 2130969037, 2130969054, 2130969109, 2130969110,
            2130969189, 2130969205, 2130969456, 2130969601, 2130969628, 2130969653, 2130969664, 2130969682,
            2130969973};
    /**
     * A one-entry set: ATTRS_21_INDEX_0 is its single valid position and yields the same id as
     * ATTRS_19_INDEX_0 does in ATTRS_19, but this set has no position 1.
     */
    public static final int[] ATTRS_21 = {2130968688};
    public static final int ATTRS_21_INDEX_0 = 0;
    /**
     * Five ids; positions 2 to 4 hold 2130969391 to 2130969393, a run also found at positions 1 to
     * 3 of ATTRS_25 and 15 to 17 of ATTRS_08.
     */
    public static final int[] ATTRS_22 = {2130968664, 2130969389, 2130969391, 2130969392, 2130969393};
    public static final int[] ATTRS_23 = {2130969200, 2130969367};
    /**
     * Three ids, all named below: two smaller ids, 16843017 and 16843264, then 2130969171.
     */
    public static final int[] ATTRS_24 = {16843017, 16843264, 2130969171};
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_2 = 2;
    /**
     * Nine ids with no constants; the first four are the same as positions 1 to 4 of ATTRS_22,
     * shifted down by one position.
     */
    public static final int[] ATTRS_25 = {2130969389, 2130969391, 2130969392, 2130969393, 2130969558, 2130969560, 2130969561, 2130969563,
            2130969565};
    /**
     * Five ids with no constants; 2130969957 at its end is also the last id of ATTRS_61.
     */
    public static final int[] ATTRS_26 = {2130969225, 2130969232, 2130969954, 2130969956, 2130969957};
    /**
     * Five ids with no constants; 2130969230 and 2130969234 also occur at position 3 of ATTRS_05
     * and position 4 of ATTRS_12, named there by constants.
     */
    public static final int[] ATTRS_27 = {2130968911, 2130968912, 2130968927, 2130969230, 2130969234};
    /**
     * Five ids, each named below; the first four are the consecutive run 2130968657 to 2130968660,
     * and 2130968664 at position 4 is an id that recurs in many sets at other positions.
     */
    public static final int[] ATTRS_28 = {2130968657, 2130968658, 2130968659, 2130968660, 2130968664};
    public static final int ATTRS_28_INDEX_0 = 0;
    public static final int ATTRS_28_INDEX_1 = 1;
    public static final int ATTRS_28_INDEX_2 = 2;
    public static final int ATTRS_28_INDEX_3 = 3;
    public static final int ATTRS_28_INDEX_4 = 4;
    /**
     * Six consecutive ids, 2130969394 to 2130969399, with no constants.
     */
    public static final int[] ATTRS_29 = {2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399};
    /**
     * Seven ids, each named by a constant below, from ATTRS_30_INDEX_0 for 16843296 to
     * ATTRS_30_INDEX_6 for 2130969692.
     */
    public static final int[] ATTRS_30 = {16843296, 16843916, 2130969029, 2130969689, 2130969690, 2130969691, 2130969692};
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_2 = 2;
    public static final int ATTRS_30_INDEX_3 = 3;
    public static final int ATTRS_30_INDEX_4 = 4;
    public static final int ATTRS_30_INDEX_5 = 5;
    public static final int ATTRS_30_INDEX_6 = 6;
    /**
     * Twenty-four ids in ascending order, positions 0 to 23; the constants skip only 20, which
     * holds 2130969664, the same id left unnamed in ATTRS_08 and ATTRS_10.
     */
    public static final int[] ATTRS_31 = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665,
            2130968955, 2130969037, 2130969206, 2130969208, 2130969210, 2130969211, 2130969213, 2130969214,
            2130969554, 2130969628, 2130969653, 2130969664, 2130969740, 2130969741, 2130969924};
    public static final int ATTRS_31_INDEX_0 = 0;
    public static final int ATTRS_31_INDEX_1 = 1;
    public static final int ATTRS_31_INDEX_2 = 2;
    public static final int ATTRS_31_INDEX_3 = 3;
    public static final int ATTRS_31_INDEX_4 = 4;
    public static final int ATTRS_31_INDEX_5 = 5;
    public static final int ATTRS_31_INDEX_6 = 6;
    public static final int ATTRS_31_INDEX_7 = 7;
    public static final int ATTRS_31_INDEX_8 = 8;
    public static final int ATTRS_31_INDEX_9 = 9;
    public static final int ATTRS_31_INDEX_10 = 10;
    public static final int ATTRS_31_INDEX_11 = 11;
    public static final int ATTRS_31_INDEX_12 = 12;
    public static final int ATTRS_31_INDEX_13 = 13;
    public static final int ATTRS_31_INDEX_14 = 14;
    public static final int ATTRS_31_INDEX_15 = 15;
    public static final int ATTRS_31_INDEX_16 = 16;
    public static final int ATTRS_31_INDEX_17 = 17;
    public static final int ATTRS_31_INDEX_18 = 18;
    public static final int ATTRS_31_INDEX_19 = 19;
    /**
     * ATTRS_31_INDEX_19 picks 2130969653 and this constant picks 2130969740; reading position 20
     * requires the literal index.
     */
    public static final int ATTRS_31_INDEX_21 = 21;
    public static final int ATTRS_31_INDEX_22 = 22;
    public static final int ATTRS_31_INDEX_23 = 23;
    /**
     * Six ids with every position 0 to 5 named, including 5 for 2130969664, which several other
     * sets leave unnamed.
     */
    public static final int[] ATTRS_32 = {16842766, 16843027, 2130968737, 2130969237, 2130969653, 2130969664};
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_32_INDEX_2 = 2;
    public static final int ATTRS_32_INDEX_3 = 3;
    public static final int ATTRS_32_INDEX_4 = 4;
    public static final int ATTRS_32_INDEX_5 = 5;
    /**
     * Eight ids; positions 0, 1 and 3 hold the same ids as in ATTRS_32, but 2130969653 and
     * 2130969664 move from 4 and 5 there to 5 and 6 here, so constants from one set cannot be
     * reused on the other.
     */
    public static final int[] ATTRS_33 = {16842766, 16843027, 2130968768, 2130969237, 2130969650, 2130969653, 2130969664, 2130969695};
    /**
     * Only positions 0, 2, 4 and 7 are named: 16842766, 2130968768, 2130969650 and 2130969695.
     */
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_33_INDEX_2 = 2;
    public static final int ATTRS_33_INDEX_4 = 4;
    public static final int ATTRS_33_INDEX_7 = 7;
    /**
     * Eleven ids, positions 0 to 10; the constants below leave 0 (16843277) and 6 (2130969542)
     * without names.
     */
    public static final int[] ATTRS_34 = {16843277, 2130968664, 2130968985, 2130968986, 2130968987, 2130968988, 2130969542, 2130969612,
            2130970010, 2130970011, 2130970012};
    public static final int ATTRS_34_INDEX_1 = 1;
    public static final int ATTRS_34_INDEX_2 = 2;
    public static final int ATTRS_34_INDEX_3 = 3;
    public static final int ATTRS_34_INDEX_4 = 4;
    public static final int ATTRS_34_INDEX_5 = 5;
    /**
     * ATTRS_34_INDEX_5 picks 2130968988 and this constant picks 2130969612; ATTRS_34_INDEX_8 to
     * ATTRS_34_INDEX_10 then pick the consecutive ids 2130970010 to 2130970012.
     */
    public static final int ATTRS_34_INDEX_7 = 7;
    public static final int ATTRS_34_INDEX_8 = 8;
    public static final int ATTRS_34_INDEX_9 = 9;
    public static final int ATTRS_34_INDEX_10 = 10;
    /**
     * Ten ids, all named 0 to 9; the first four, 16843191 to 16843194, are the same consecutive
     * ids found at positions 2 to 5 of ATTRS_31.
     */
    public static final int[] ATTRS_35 = {16843191, 16843192, 16843193, 16843194, 2130969245, 2130969259, 2130969260, 2130969267,
            2130969268, 2130969273};
    public static final int ATTRS_35_INDEX_0 = 0;
    public static final int ATTRS_35_INDEX_1 = 1;
    public static final int ATTRS_35_INDEX_2 = 2;
    public static final int ATTRS_35_INDEX_3 = 3;
    public static final int ATTRS_35_INDEX_4 = 4;
    public static final int ATTRS_35_INDEX_5 = 5;
    public static final int ATTRS_35_INDEX_6 = 6;
    public static final int ATTRS_35_INDEX_7 = 7;
    public static final int ATTRS_35_INDEX_8 = 8;
    public static final int ATTRS_35_INDEX_9 = 9;
    /**
     * Thirteen ids with no constants; 2130969740 and 2130969741 close the set, a pair also found
     * in ATTRS_31, ATTRS_56 and ATTRS_59.
     */
    public static final int[] ATTRS_36 = {16843237, 2130968745, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130969628,
            2130969653, 2130969664, 2130969730, 2130969740, 2130969741};
    /**
     * Eleven ids, positions 0 to 10; constants name all but 5, which holds 2130968740, the id that
     * ATTRS_40 names at its own position 0.
     */
    public static final int[] ATTRS_37 = {16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968740, 2130968761, 2130968777,
            2130969056, 2130969063, 2130969976};
    public static final int ATTRS_37_INDEX_0 = 0;
    public static final int ATTRS_37_INDEX_1 = 1;
    public static final int ATTRS_37_INDEX_2 = 2;
    public static final int ATTRS_37_INDEX_3 = 3;
    public static final int ATTRS_37_INDEX_4 = 4;
    /**
     * ATTRS_37_INDEX_4 picks 2130968734 and this constant picks 2130968761; ATTRS_37_INDEX_10 is
     * the last position and picks 2130969976.
     */
    public static final int ATTRS_37_INDEX_6 = 6;
    public static final int ATTRS_37_INDEX_7 = 7;
    public static final int ATTRS_37_INDEX_8 = 8;
    public static final int ATTRS_37_INDEX_9 = 9;
    public static final int ATTRS_37_INDEX_10 = 10;
    public static final int[] ATTRS_38 = {2130969731, 2130969732};
    /**
     * Five ids; the constants name positions 0 to 3, and the fifth id, 2130969287 at position 4,
     * has no name.
     */
    public static final int[] ATTRS_39 = {2130969004, 2130969006, 2130969007, 2130969009, 2130969287};
    public static final int ATTRS_39_INDEX_0 = 0;
    public static final int ATTRS_39_INDEX_1 = 1;
    public static final int ATTRS_39_INDEX_2 = 2;
    public static final int ATTRS_39_INDEX_3 = 3;
    /**
     * Both ids also appear in ATTRS_37, at positions 5 and 10; the same id needs index 0 or 1 here
     * against 5 or 10 there.
     */
    public static final int[] ATTRS_40 = {2130968740, 2130969976};
    public static final int ATTRS_40_INDEX_0 = 0;
    public static final int ATTRS_40_INDEX_1 = 1;
    /**
     * This pair, 2130969653 then 2130969664, recurs inside many larger sets at varying positions,
     * for instance 22 and 23 in ATTRS_08, 37 and 38 in ATTRS_10, and 63 and 64 in ATTRS_69.
     */
    public static final int[] ATTRS_41 = {2130969653, 2130969664};
    public static final int ATTRS_41_INDEX_0 = 0;
    public static final int ATTRS_41_INDEX_1 = 1;
    public static final int[] ATTRS_42 = {2130968982, 2130969739};
    public static final int ATTRS_42_INDEX_0 = 0;
    public static final int ATTRS_42_INDEX_1 = 1;
    /**
     * Seven ids with no constants, made of two consecutive runs, 2130969883 to 2130969886 and
     * 2130969943 to 2130969945.
     */
    public static final int[] ATTRS_43 = {2130969883, 2130969884, 2130969885, 2130969886, 2130969943, 2130969944, 2130969945};
    /**
     * Five ids, all named; 16844159 at position 2 and 2130969366 at position 4 reappear in
     * ATTRS_45 at positions 1 and 2.
     */
    public static final int[] ATTRS_44 = {16843958, 16844144, 16844159, 2130969167, 2130969366};
    public static final int ATTRS_44_INDEX_0 = 0;
    public static final int ATTRS_44_INDEX_1 = 1;
    public static final int ATTRS_44_INDEX_2 = 2;
    public static final int ATTRS_44_INDEX_3 = 3;
    public static final int ATTRS_44_INDEX_4 = 4;
    /**
     * Three ids, all named; the first, 16842804, is also the first id of ATTRS_10, ATTRS_56,
     * ATTRS_57, ATTRS_70 and ATTRS_71.
     */
    public static final int[] ATTRS_45 = {16842804, 16844159, 2130969366};
    public static final int ATTRS_45_INDEX_0 = 0;
    public static final int ATTRS_45_INDEX_1 = 1;
    public static final int ATTRS_45_INDEX_2 = 2;
    public static final int[] ATTRS_46 = {2130968664, 2130968812, 2130969276};
    /**
     * Five ids, each named by a constant below from 0 to 4.
     */
    public static final int[] ATTRS_47 = {2130969386, 2130969388, 2130969536, 2130969750, 2130969909};
    public static final int ATTRS_47_INDEX_0 = 0;
    public static final int ATTRS_47_INDEX_1 = 1;
    public static final int ATTRS_47_INDEX_2 = 2;
    public static final int ATTRS_47_INDEX_3 = 3;
    public static final int ATTRS_47_INDEX_4 = 4;
    /**
     * Twelve ids with no constants; positions 3 to 7 hold the consecutive run 2130969069 to
     * 2130969073.
     */
    public static final int[] ATTRS_48 = {16843093, 16843097, 16843173, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
            2130969076, 2130969090, 2130969390, 2130969653};
    /**
     * Twenty-four ids with no constants; 2130969273 at position 18 here is the id that
     * ATTRS_35_INDEX_9 names in ATTRS_35.
     */
    public static final int[] ATTRS_49 = {2130968615, 2130968664, 2130969037, 2130969201, 2130969202, 2130969209, 2130969243, 2130969244,
            2130969246, 2130969249, 2130969251, 2130969252, 2130969256, 2130969257, 2130969258, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969280, 2130969281, 2130969284, 2130969462, 2130969464};
    /**
     * Eighteen ids with no constants; 2130969558, 2130969563 and 2130969565 at positions 11 to 13
     * also sit at positions 4, 7 and 8 of ATTRS_25.
     */
    public static final int[] ATTRS_50 = {2130968824, 2130968936, 2130969068, 2130969075, 2130969077, 2130969078, 2130969181, 2130969182,
            2130969254, 2130969266, 2130969466, 2130969558, 2130969563, 2130969565, 2130969640, 2130969653,
            2130969664, 2130969747};
    /**
     * Thirty-eight ids with no constants: four smaller ids followed by thirty-four larger ones,
     * all in ascending order.
     */
    public static final int[] ATTRS_51 = {16842931, 16842964, 16842973, 16843039, 2130968707, 2130969006, 2130969007, 2130969027,
            2130969037, 2130969051, 2130969181, 2130969244, 2130969247, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969269, 2130969271, 2130969273, 2130969274, 2130969464, 2130969653, 2130969664,
            2130969726, 2130969743, 2130969744, 2130969745, 2130969746, 2130969933};
    public static final int[] ATTRS_52 = {2130969425};
    public static final int ATTRS_52_INDEX_0 = 0;
    public static final int[] ATTRS_53 = {2130969471, 2130969977};
    public static final int[] ATTRS_54 = {2130969238};
    public static final int[] ATTRS_55 = {2130968696};
    public static final int ATTRS_55_INDEX_0 = 0;
    /**
     * Seventeen ids with no constants; 2130969536 at position 12 is the id that ATTRS_47_INDEX_2
     * names in ATTRS_47.
     */
    public static final int[] ATTRS_56 = {16842804, 16843039, 16843087, 16843088, 2130968664, 2130968990, 2130968993, 2130969037,
            2130969170, 2130969190, 2130969362, 2130969363, 2130969536, 2130969740, 2130969741, 2130969855,
            2130969907};
    /**
     * Twenty-nine ids with no constants: seven smaller ids, then twenty-two larger ones, all in
     * ascending order.
     */
    public static final int[] ATTRS_57 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634,
            2130968647, 2130968654, 2130968664, 2130968814, 2130968902, 2130968992, 2130969176, 2130969181,
            2130969190, 2130969215, 2130969289, 2130969608, 2130969609, 2130969641, 2130969642, 2130969643,
            2130969748, 2130969758, 2130969975, 2130969986};
    /**
     * Ten ids, all named 0 to 9; the ids run from 2130968950 to 2130968960 but skip 2130968955, so
     * ATTRS_58_INDEX_5 picks 2130968956.
     */
    public static final int[] ATTRS_58 = {2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968956, 2130968957, 2130968958,
            2130968959, 2130968960};
    public static final int ATTRS_58_INDEX_0 = 0;
    public static final int ATTRS_58_INDEX_1 = 1;
    public static final int ATTRS_58_INDEX_2 = 2;
    public static final int ATTRS_58_INDEX_3 = 3;
    public static final int ATTRS_58_INDEX_4 = 4;
    public static final int ATTRS_58_INDEX_5 = 5;
    public static final int ATTRS_58_INDEX_6 = 6;
    public static final int ATTRS_58_INDEX_7 = 7;
    public static final int ATTRS_58_INDEX_8 = 8;
    public static final int ATTRS_58_INDEX_9 = 9;
    /**
     * Eleven ids with no constants; positions 0 to 6 are the consecutive run 2130968937 to
     * 2130968943.
     */
    public static final int[] ATTRS_59 = {2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130969653,
            2130969664, 2130969740, 2130969741};
    /**
     * Eight ids whose first five match the first five of ATTRS_08, so positions 0 to 4 pick the
     * same ids in both sets; from position 5 on they differ.
     */
    public static final int[] ATTRS_60 = {16843039, 16843040, 16843840, 2130968664, 2130968690, 2130968949, 2130969653, 2130969664};
    /**
     * Only positions 2 to 6 are named; 0, 1 and 7, holding 16843039, 16843040 and 2130969664, have
     * no constant.
     */
    public static final int ATTRS_60_INDEX_2 = 2;
    public static final int ATTRS_60_INDEX_3 = 3;
    public static final int ATTRS_60_INDEX_4 = 4;
    public static final int ATTRS_60_INDEX_5 = 5;
    public static final int ATTRS_60_INDEX_6 = 6;
    /**
     * Forty-one ids with no constants: six smaller ids followed by thirty-five larger ones.
     */
    public static final int[] ATTRS_61 = {16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968762, 2130969179, 2130969180,
            2130969279, 2130969282, 2130969472, 2130969880, 2130969881, 2130969882, 2130969887, 2130969888,
            2130969889, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969901, 2130969902,
            2130969903, 2130969904, 2130969938, 2130969939, 2130969940, 2130969942, 2130969946, 2130969947,
            2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969955, 2130969957};
    public static final int[] ATTRS_62 = {2130969698, 2130969699, 2130969700};
    /**
     * Ten ids, every position 0 to 9 named below; ATTRS_63_INDEX_9 picks the last id, 2130969664.
     */
    public static final int[] ATTRS_63 = {16843039, 2130968613, 2130968636, 2130968661, 2130968664, 2130968665, 2130969037, 2130969451,
            2130969653, 2130969664};
    public static final int ATTRS_63_INDEX_0 = 0;
    public static final int ATTRS_63_INDEX_1 = 1;
    public static final int ATTRS_63_INDEX_2 = 2;
    public static final int ATTRS_63_INDEX_3 = 3;
    public static final int ATTRS_63_INDEX_4 = 4;
    public static final int ATTRS_63_INDEX_5 = 5;
    public static final int ATTRS_63_INDEX_6 = 6;
    public static final int ATTRS_63_INDEX_7 = 7;
    public static final int ATTRS_63_INDEX_8 = 8;
    public static final int ATTRS_63_INDEX_9 = 9;
    /**
     * A single id, 2130969999; ATTRS_64_INDEX_0 is its one valid position.
     */
    public static final int[] ATTRS_64 = {2130969999};
    public static final int ATTRS_64_INDEX_0 = 0;
    public static final int[] ATTRS_65 = {2130969976};
    /**
     * Three ids with no constants, all from the smaller group of values that sort ahead of the
     * larger ones in mixed sets.
     */
    public static final int[] ATTRS_66 = {16842754, 16842994, 16843087};
    /**
     * Twenty-seven ids with no constants, rising from 2130969763 in steps of one except for two
     * single skips, over 2130969785 and 2130969788.
     */
    public static final int[] ATTRS_67 = {2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770,
            2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
            2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969786, 2130969787,
            2130969789, 2130969790, 2130969791};
    public static final int[] ATTRS_68 = {2130969863};
    public static final int ATTRS_68_INDEX_0 = 0;
    /**
     * Seventy-five ids, positions 0 to 74, the largest set here; the constants below name every
     * position except 63 and 64, which hold 2130969653 and 2130969664.
     */
    public static final int[] ATTRS_69 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713,
            2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
            2130968722, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968969,
            2130968970, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
            2130969050, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064,
            2130969065, 2130969074, 2130969184, 2130969185, 2130969186, 2130969187, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573,
            2130969583, 2130969584, 2130969585, 2130969597, 2130969598, 2130969599, 2130969653, 2130969664,
            2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969755,
            2130969756, 2130969757};
    /**
     * ATTRS_69_INDEX_0 to ATTRS_69_INDEX_6 pick the seven smaller ids; ATTRS_69_INDEX_7 picks the
     * first larger one, 2130968712.
     */
    public static final int ATTRS_69_INDEX_0 = 0;
    public static final int ATTRS_69_INDEX_1 = 1;
    public static final int ATTRS_69_INDEX_2 = 2;
    public static final int ATTRS_69_INDEX_3 = 3;
    public static final int ATTRS_69_INDEX_4 = 4;
    public static final int ATTRS_69_INDEX_5 = 5;
    public static final int ATTRS_69_INDEX_6 = 6;
    public static final int ATTRS_69_INDEX_7 = 7;
    public static final int ATTRS_69_INDEX_8 = 8;
    public static final int ATTRS_69_INDEX_9 = 9;
    public static final int ATTRS_69_INDEX_10 = 10;
    public static final int ATTRS_69_INDEX_11 = 11;
    public static final int ATTRS_69_INDEX_12 = 12;
    public static final int ATTRS_69_INDEX_13 = 13;
    public static final int ATTRS_69_INDEX_14 = 14;
    public static final int ATTRS_69_INDEX_15 = 15;
    public static final int ATTRS_69_INDEX_16 = 16;
    public static final int ATTRS_69_INDEX_17 = 17;
    public static final int ATTRS_69_INDEX_18 = 18;
    public static final int ATTRS_69_INDEX_19 = 19;
    public static final int ATTRS_69_INDEX_20 = 20;
    public static final int ATTRS_69_INDEX_21 = 21;
    public static final int ATTRS_69_INDEX_22 = 22;
    public static final int ATTRS_69_INDEX_23 = 23;
    public static final int ATTRS_69_INDEX_24 = 24;
    public static final int ATTRS_69_INDEX_25 = 25;
    public static final int ATTRS_69_INDEX_26 = 26;
    public static final int ATTRS_69_INDEX_27 = 27;
    public static final int ATTRS_69_INDEX_28 = 28;
    public static final int ATTRS_69_INDEX_29 = 29;
    public static final int ATTRS_69_INDEX_30 = 30;
    public static final int ATTRS_69_INDEX_31 = 31;
    public static final int ATTRS_69_INDEX_32 = 32;
    public static final int ATTRS_69_INDEX_33 = 33;
    public static final int ATTRS_69_INDEX_34 = 34;
    public static final int ATTRS_69_INDEX_35 = 35;
    public static final int ATTRS_69_INDEX_36 = 36;
    public static final int ATTRS_69_INDEX_37 = 37;
    public static final int ATTRS_69_INDEX_38 = 38;
    public static final int ATTRS_69_INDEX_39 = 39;
    public static final int ATTRS_69_INDEX_40 = 40;
    public static final int ATTRS_69_INDEX_41 = 41;
    public static final int ATTRS_69_INDEX_42 = 42;
    public static final int ATTRS_69_INDEX_43 = 43;
    public static final int ATTRS_69_INDEX_44 = 44;
    public static final int ATTRS_69_INDEX_45 = 45;
    public static final int ATTRS_69_INDEX_46 = 46;
    public static final int ATTRS_69_INDEX_47 = 47;
    public static final int ATTRS_69_INDEX_48 = 48;
    public static final int ATTRS_69_INDEX_49 = 49;
    public static final int ATTRS_69_INDEX_50 = 50;
    public static final int ATTRS_69_INDEX_51 = 51;
    public static final int ATTRS_69_INDEX_52 = 52;
    public static final int ATTRS_69_INDEX_53 = 53;
    public static final int ATTRS_69_INDEX_54 = 54;
    public static final int ATTRS_69_INDEX_55 = 55;
    public static final int ATTRS_69_INDEX_56 = 56;
    public static final int ATTRS_69_INDEX_57 = 57;
    public static final int ATTRS_69_INDEX_58 = 58;
    public static final int ATTRS_69_INDEX_59 = 59;
    public static final int ATTRS_69_INDEX_60 = 60;
    public static final int ATTRS_69_INDEX_61 = 61;
    public static final int ATTRS_69_INDEX_62 = 62;
    /**
     * ATTRS_69_INDEX_62 picks 2130969599 and this constant picks 2130969719, passing over the
     * unnamed pair at 63 and 64.
     */
    public static final int ATTRS_69_INDEX_65 = 65;
    public static final int ATTRS_69_INDEX_66 = 66;
    public static final int ATTRS_69_INDEX_67 = 67;
    public static final int ATTRS_69_INDEX_68 = 68;
    public static final int ATTRS_69_INDEX_69 = 69;
    public static final int ATTRS_69_INDEX_70 = 70;
    public static final int ATTRS_69_INDEX_71 = 71;
    public static final int ATTRS_69_INDEX_72 = 72;
    public static final int ATTRS_69_INDEX_73 = 73;
    /**
     * The last entry, 2130969757; an index of 75 would be out of bounds for this set.
     */
    public static final int ATTRS_69_INDEX_74 = 74;
    /**
     * Three ids, all named; ATTRS_70_INDEX_1 and ATTRS_70_INDEX_2 pick the consecutive ids
     * 2130969052 and 2130969053.
     */
    public static final int[] ATTRS_70 = {16842804, 2130969052, 2130969053};
    public static final int ATTRS_70_INDEX_0 = 0;
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_2 = 2;
    /**
     * Nine ids with no constants; 2130968664 at position 7 is one of the ids shared across many
     * sets, each of which gives it its own position.
     */
    public static final int[] ATTRS_71 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664, 2130969681};
}
