package unnamed;

/**
 * One option line of an item: its name, number and whether it is a percentage.
 */
public class ItemEntry {
    public String name;
    public int value;
    public boolean percent;

    /** The option's name, ready for its number. */
    public String getLabel(boolean detail) {
        // The same text whatever detail is. Callers append the number right after ": ".
        return name + ": ";
    }

    /** The option's number. */
    public int getAmount() {
        return value;
    }

    public boolean isPercent() {
        return percent;
    }
}
