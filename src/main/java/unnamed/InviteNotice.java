package unnamed;

/**
 * The invite dialog under the name UnlockAfterAction uses (see InviteDialog).
 */
public class InviteNotice extends InviteDialog {
}
