/*
 * Sends one of seven fixed series of messages through NetworkManager, picked by the number given
 * to the constructor, and implements Action so the work runs through perform(). perform() makes
 * its sends in order within the call, then opens GameCanvas.menu and sets GameCanvas.activeDialog
 * to null. The series for numbers 1 to 6 are one grid of values shifted by the number. Number 7
 * has its own short list. name() is static and gives a fixed label without an instance.
 */
package unnamed;

import java.util.Vector;

/**
 * The series number is the only state. It is set in the constructor and read only by perform(),
 * and nothing in this class changes it afterwards, so repeated perform() calls on one instance
 * send the same series each time.
 */
public class MagicTask
implements Action {
    /**
     * Selects the series in perform(). Only 1 to 7 send anything. Any other value skips the sends but
     * still reaches the menu call and the reset at the end of perform().
     */
    private int caseId;

    /**
     * Being static, this label can be read before any MagicTask exists, and it is the same string
     * whatever series number an instance later gets.
     */
    public static String name() {
        return "Ma pháp";
    }

    /**
     * No range check is made here. An out-of-range number is accepted and only makes perform() send
     * nothing.
     */
    public MagicTask(int caseId) {
        // The number is stored as given and read again on every perform() call, so the switch
        // there, not this constructor, decides what happens with it.
        this.caseId = caseId;
    }

    /**
     * Cases 1 to 6 follow one pattern. Each sends twenty messages with -11, waits 500 ms, then
     * sends the same twenty with -12. Case 7 is shorter and different. In every case the menu is
     * shown and GameCanvas.activeDialog is cleared afterwards.
     */
    @Override
    public final void perform() {
        // The list is created before the switch and no items are added to it anywhere in this
        // method, so the menu call at the end receives an empty list for every series number.
        Vector<MenuItem> vector = new Vector<>();
        // The switch has no default branch. A number outside 1 to 7 matches no case, skips every
        // send and the pause, and falls straight through to the menu call.
        switch (this.caseId) {
            // Cases 1 to 6 send pairs: first a message with byte 0 and an int, then one with byte
            // 1 and an int. The byte-1 int of the k-th pair, for k from 0 to 4, is 6 - caseId +
            // 6k. With caseId 1 that gives 6 - 1 = 5, then 11, 17, 23 and 29.
            case 1: {
                // In the first five pairs the byte-0 message carries int 0. Pairs six to ten
                // repeat the same five byte-1 values with 1 in its place, so each -11 series holds
                // ten pairs.
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 5);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 11);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 17);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 23);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 29);
                // From here the byte-0 messages carry 1, and the byte-1 values restart at 5. Each
                // of the settings 0 and 1 is therefore paired once with each of the five values.
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 5);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 11);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 17);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 23);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 29);
                // The -12 sends begin only after this call returns. The 500 ms pause always sits
                // between the last -11 message and the first -12 message of the case.
                ThreadUtil.pause(500L);
                // This half matches the -11 half above send for send, with only the first argument
                // changed. If the byte or int arguments are edited on one side, the other side
                // must be edited the same way to keep the two series equal.
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 5);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 11);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 17);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 23);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 29);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 5);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 11);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 17);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 23);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 29);
                break;
            }
            // This is the case 1 layout shifted down by one. Here 6 - 2 gives a start of 4,
            // followed by 10, 16, 22 and 28.
            case 2: {
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 4);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 10);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 16);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 22);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 28);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 4);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 10);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 16);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 22);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 28);
                ThreadUtil.pause(500L);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 4);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 10);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 16);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 22);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 28);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 4);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 10);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 16);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 22);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 28);
                break;
            }
            // With caseId 3 the same formula gives 3, 9, 15, 21 and 27 for the byte-1 messages,
            // under byte-0 values 0 and then 1.
            case 3: {
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 3);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 9);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 15);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 21);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 27);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 3);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 9);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 15);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 21);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 27);
                ThreadUtil.pause(500L);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 3);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 9);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 15);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 21);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 27);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 3);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 9);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 15);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 21);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 27);
                break;
            }
            // With caseId 4 the byte-1 values are 2, 8, 14, 20 and 26, each sent once after a
            // byte-0 message carrying 0 and once after one carrying 1.
            case 4: {
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 2);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 8);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 14);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 20);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 26);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 2);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 8);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 14);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 20);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 26);
                ThreadUtil.pause(500L);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 2);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 8);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 14);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 20);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 26);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 2);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 8);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 14);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 20);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 26);
                break;
            }
            // With caseId 5 the byte-1 values are 1, 7, 13, 19 and 25, in the same order for both
            // the -11 and the -12 series.
            case 5: {
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 1);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 7);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 13);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 19);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 25);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 1);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 7);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 13);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 19);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 25);
                ThreadUtil.pause(500L);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 1);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 7);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 13);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 19);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 25);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 1);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 7);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 13);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 19);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 25);
                break;
            }
            // caseId 6 gives the lowest start, 0, followed by 6, 12, 18 and 24. Across cases 1 to
            // 6 the five values of each case leave a different remainder when divided by 6.
            // Together they cover every number from 0 to 29 with no overlap.
            case 6: {
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 0);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 6);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 12);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 18);
                NetworkManager.getInstance().send(-11, (byte)0, 0);
                NetworkManager.getInstance().send(-11, (byte)1, 24);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 0);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 6);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 12);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 18);
                NetworkManager.getInstance().send(-11, (byte)0, 1);
                NetworkManager.getInstance().send(-11, (byte)1, 24);
                ThreadUtil.pause(500L);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 0);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 6);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 12);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 18);
                NetworkManager.getInstance().send(-12, (byte)0, 0);
                NetworkManager.getInstance().send(-12, (byte)1, 24);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 0);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 6);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 12);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 18);
                NetworkManager.getInstance().send(-12, (byte)0, 1);
                NetworkManager.getInstance().send(-12, (byte)1, 24);
                break;
            }
            // Case 7 sends only -11 messages, twelve in all. It has no pause and no -12 series, so
            // it returns to the common ending sooner than cases 1 to 6.
            case 7: {
                // The byte-0 messages carry 4 for the first three pairs. Under that value the
                // byte-1 ints step 0, 1, 2 instead of by six as in cases 1 to 6.
                NetworkManager.getInstance().send(-11, (byte)0, 4);
                NetworkManager.getInstance().send(-11, (byte)1, 0);
                NetworkManager.getInstance().send(-11, (byte)0, 4);
                NetworkManager.getInstance().send(-11, (byte)1, 1);
                NetworkManager.getInstance().send(-11, (byte)0, 4);
                NetworkManager.getInstance().send(-11, (byte)1, 2);
                // From here the byte-0 value becomes 5, and the byte-1 ints restart at 0 and again
                // run 0, 1, 2.
                NetworkManager.getInstance().send(-11, (byte)0, 5);
                NetworkManager.getInstance().send(-11, (byte)1, 0);
                NetworkManager.getInstance().send(-11, (byte)0, 5);
                NetworkManager.getInstance().send(-11, (byte)1, 1);
                NetworkManager.getInstance().send(-11, (byte)0, 5);
                NetworkManager.getInstance().send(-11, (byte)1, 2);
                // Leaving here goes to the same menu call and reset as cases 1 to 6, with no wait
                // between the last send and that call.
                break;
            }
        }
        // Every path through the switch reaches this call, including numbers that match no case.
        // The menu therefore opens even when nothing was sent, always with the same empty list and
        // the same value 3.
        GameCanvas.menu.open(vector, 3);
        // This runs only after the menu call, so code that reads GameCanvas.activeDialog from then
        // on sees null. No try or finally guards it, so an exception from a send, the pause or the
        // menu call would leave before this line runs.
        GameCanvas.activeDialog = null;
    }
}
