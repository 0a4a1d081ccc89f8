/*
 * Stores material choices in the static fields of CraftMaterials and turns the soft and hard ids
 * stored there into display labels. The setters in perform write those fields, and getSoftName and
 * getHardName only read softId and hardId. The label functions therefore report whatever was last
 * stored, whichever code stored it. Soft labels cover ids 68 to 101 and hard labels cover 103 to
 * 136. Each range holds five families of six numbered entries, and one unlisted id separates each
 * family from the next.
 */
package unnamed;

import java.util.Vector;

/**
 * Holds up to two values and, when perform runs, writes them into CraftMaterials according to
 * mode. getSoftName and getHardName turn the current CraftMaterials.softId and hardId back into display labels.
 */
public class MaterialOption implements Action {
    private int mode;
    private int slot;
    /**
     * Reaches softId in mode 1 or hardId in mode 2, and the same id can then be read back as a
     * label by getSoftName or getHardName.
     */
    private int materialId;
    /**
     * Passed on only in mode 1, so a mode 2 option may carry any recipe value without effect.
     */
    private int recipe;

    /**
     * A fixed label that does not depend on any constructor argument.
     */
    public static String getTitle() {
        return "Vật lý (nữ)";
    }

    /**
     * The argument order differs from the field order: slot comes first and mode last. Mode
     * decides which CraftMaterials setters perform calls.
     */
    public MaterialOption(int slot, int materialId, int recipe, int mode) {
        this.slot = slot;
        this.materialId = materialId;
        this.recipe = recipe;
        this.mode = mode;
    }

    @Override
    public final void perform() {
        Vector items = new Vector();
        // Mode 1 sets softId from materialId and recipe from recipe. Mode 2 sets only hardId from
        // materialId and ignores recipe. Any other mode changes nothing. In every mode
        // the vector stays empty, so the menu opens with no entries.
        switch (this.mode) {
            case 1: {
                CraftMaterials.setSoftId(this.materialId);
                CraftMaterials.setRecipe(this.recipe);
                break;
            }
            case 2: {
                CraftMaterials.setHardId(this.materialId);
                break;
            }
        }




        // Every case reaches this point, including a mode that matched no case, so a menu is
        // always opened with 3.
        GameCanvas.menu.open(items, 3);
        // Cleared only after open returns, the same order used by every menu builder in this
        // package.
        GameCanvas.activeDialog = null;
    }

    /**
     * Maps CraftMaterials.softId to a family name plus a position from 1 to 6. The families start
     * at 68, 75, 82, 89 and 96, and each spans six consecutive ids. For example, softId 70 is 68 +
     * 2 in the first family, so the result is "Vải 3", and softId 98 is 96 + 2, giving "Da mềm 3".
     */
    public static String getSoftName() {
        // Reads the shared static field on every call and caches nothing, so the label follows the
        // current value.
        switch (CraftMaterials.softId) {
            case 68: {
                return "Vải 1";
            }
            case 69: {
                return "Vải 2";
            }
            case 70: {
                return "Vải 3";
            }
            case 71: {
                return "Vải 4";
            }
            case 72: {
                return "Vải 5";
            }
            case 73: {
                return "Vải 6";
            }
            case 75: {
                return "Sắt 1";
            }
            case 76: {
                return "Sắt 2";
            }
            case 77: {
                return "Sắt 3";
            }
            case 78: {
                return "Sắt 4";
            }
            case 79: {
                return "Sắt 5";
            }
            case 80: {
                return "Sắt 6";
            }
            case 82: {
                return "Ngọc 1";
            }
            case 83: {
                return "Ngọc 2";
            }
            case 84: {
                return "Ngọc 3";
            }
            case 85: {
                return "Ngọc 4";
            }
            case 86: {
                return "Ngọc 5";
            }
            case 87: {
                return "Ngọc 6";
            }
            case 89: {
                return "Gỗ thường 1";
            }
            case 90: {
                return "Gỗ thường 2";
            }
            case 91: {
                return "Gỗ thường 3";
            }
            case 92: {
                return "Gỗ thường 4";
            }
            case 93: {
                return "Gỗ thường 5";
            }
            case 94: {
                return "Gỗ thường 6";
            }
            case 96: {
                return "Da mềm 1";
            }
            case 97: {
                return "Da mềm 2";
            }
            case 98: {
                return "Da mềm 3";
            }
            case 99: {
                return "Da mềm 4";
            }
            case 100: {
                return "Da mềm 5";
            }
            case 101: {
                return "Da mềm 6";
            }
        }
        // Reached for any id outside the thirty cases, including the gaps 74, 81, 88 and 95 and
        // anything below 68 or above 101. It returns a four-letter string rather than a null
        // reference.
        return "null";
    }

    /**
     * Uses the same layout as getSoftName, starting at 103. Families begin at 103, 110, 117, 124 and
     * 131, the gaps are 109, 116, 123 and 130, and anything unlisted returns the text "null".
     */
    public static String getHardName() {
        // Worked example: hardId 119 is 117 + 2, the third entry of the family that starts at 117,
        // so the result is "Thủy Tinh 3".
        switch (CraftMaterials.hardId) {
            case 103: {
                return "Tơ Lụa 1";
            }
            case 104: {
                return "Tơ Lụa 2";
            }
            case 105: {
                return "Tơ Lụa 3";
            }
            case 106: {
                return "Tơ Lụa 4";
            }
            case 107: {
                return "Tơ Lụa 5";
            }
            case 108: {
                return "Tơ Lụa 6";
            }
            case 110: {
                return "Bạc 1";
            }
            case 111: {
                return "Bạc 2";
            }
            case 112: {
                return "Bạc 3";
            }
            case 113: {
                return "Bạc 4";
            }
            case 114: {
                return "Bạc 5";
            }
            case 115: {
                return "Bạc 6";
            }
            case 117: {
                return "Thủy Tinh 1";
            }
            case 118: {
                return "Thủy Tinh 2";
            }
            case 119: {
                return "Thủy Tinh 3";
            }
            case 120: {
                return "Thủy Tinh 4";
            }
            case 121: {
                return "Thủy Tinh 5";
            }
            case 122: {
                return "Thủy Tinh 6";
            }
            case 124: {
                return "Gỗ sưa 1";
            }
            case 125: {
                return "Gỗ sưa 2";
            }
            case 126: {
                return "Gỗ sưa 3";
            }
            case 127: {
                return "Gỗ sưa 4";
            }
            case 128: {
                return "Gỗ sưa 5";
            }
            case 129: {
                return "Gỗ sưa 6";
            }
            case 131: {
                return "Da Cứng 1";
            }
            case 132: {
                return "Da Cứng 2";
            }
            case 133: {
                return "Da Cứng 3";
            }
            case 134: {
                return "Da Cứng 4";
            }
            case 135: {
                return "Da Cứng 5";
            }
            case 136: {
                return "Da Cứng 6";
            }
        }
        // Also reached for ids below 103 and above 136, which includes every value that
        // getSoftName labels.
        return "null";
    }
}
