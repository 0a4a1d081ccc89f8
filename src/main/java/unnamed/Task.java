package unnamed;

/**
 * A crafting task; chosen from a menu like any other Action.
 */
public interface Task extends Action {
}
