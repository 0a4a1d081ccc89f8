package unnamed;

/**
 * The chosen craft materials: the soft material id (z), the hard material id (x) and the recipe
 * 1-5 (c). reset() clears the choice.
 */
public class CraftMaterials {
    public static int z;
    public static int x;
    public static int c;

    public static void reset() {
        z = 0;
        x = 0;
        c = 0;
    }

    public static void setZ(int id) {
        z = id;
    }

    public static void setX(int id) {
        x = id;
    }

    public static void setC(int recipe) {
        c = recipe;
    }
}
