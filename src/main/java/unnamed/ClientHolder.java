package unnamed;

/**
 * Another name for GameCanvas, used to reach its static state.
 */
public class ClientHolder extends GameCanvas {
}
