package unnamed;

/**
 * The chosen craft materials: the soft material id, the hard material id and the recipe 1-5.
 * reset() clears the choice.
 */
public class CraftMaterials {
    public static int softId;
    public static int hardId;
    public static int recipe;

    /**
     * Zero marks each field as unset; a recipe is otherwise 1-5.
     */
    public static void reset() {
        softId = 0;
        hardId = 0;
        recipe = 0;
    }

    public static void setSoftId(int id) {
        softId = id;
    }

    public static void setHardId(int id) {
        hardId = id;
    }

    public static void setRecipe(int recipe) {
        CraftMaterials.recipe = recipe;
    }
}
