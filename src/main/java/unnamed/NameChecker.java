/*
 * Holds a fixed list of names for each target filter and a predicate that tells whether a target's
 * name is on that list. Every predicate goes through in(), so a name matches only when it is the
 * same text apart from letter case, with no trimming and no partial match.
 */
package unnamed;

/**
 * The names that each target filter keeps; a target with another name is stepped over.
 */
public class NameChecker {
    static final String[] TRADERS = { "", "sampleuser1", "sampleuser2", "sampleuser3", "sampleuser4", "sampleuser5", "sampleuser6", "sampleuser7" };
    /**
     * The lists overlap: "Trụ rồng" is in BOSSES, BOSS_TYT and DRAGONS, and "Rồng STH" is in
     * DRAGON_STH and DRAGONS, so one name can pass several filters.
     */
    static final String[] BOSSES = { "Boss thổ điên", "Dracula", "Boss Gấu xám", "Bạch cốt tướng quân", "Thằn lằn", "Nhân sâm", "Mắt quỷ", "Liên hoa trụ", "Rắn em", "Rắn chị", "Bí ngô", "Trụ rồng" };
    static final String[] BOSS_TYT = { "Boss thổ điên", "Dracula", "Boss Gấu xám", "Bạch cốt tướng quân", "Trụ rồng", "Liên hoa trụ" };
    static final String[] DRAGON_STH = { "Rồng STH" };
    static final String[] DRAGON_HKL = { "Rồng HKL" };
    static final String[] DRAGONS = { "Rồng STH", "Rồng HKL", "Trụ rồng" };
    static final String[] EAGLES = { "Đại bàng", "đại bàng" };
    static final String[] BROOMS = { "Chổi", "Quét chổi" };

    /**
     * Linear scan with equalsIgnoreCase, stopping at the first hit; a null name never matches,
     * because equalsIgnoreCase(null) is false, and an empty list gives false.
     */
    static boolean in(String name, String[] names) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i].equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSelectedPlayer(String name) {
        return in(name, TRADERS);
    }

    public static boolean isBroomTarget(String name) {
        return in(name, BROOMS);
    }

    public static boolean isBoss(String name) {
        return in(name, BOSSES);
    }

    public static boolean isBossTyt(String name) {
        return in(name, BOSS_TYT);
    }

    public static boolean isDragon(String name) {
        return in(name, DRAGONS);
    }

    public static boolean isDragonSth(String name) {
        return in(name, DRAGON_STH);
    }

    public static boolean isDragonHkl(String name) {
        return in(name, DRAGON_HKL);
    }

    public static boolean isEagle(String name) {
        return in(name, EAGLES);
    }
}
