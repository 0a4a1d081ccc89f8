package unnamed;

/**
 * The inventory grid under the name its move and quantity actions use (see PacketOpcodes).
 */
public class Shell extends PacketOpcodes {
}
