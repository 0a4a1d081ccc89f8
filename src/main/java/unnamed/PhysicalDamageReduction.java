package unnamed;

public final class PhysicalDamageReduction extends Thread implements Action
{
	/**
	 * Gets the label for the physical damage reduction menu item.
	 *
	 * @return the option text followed by the current state
	 */
	public static String getLabel()
	{
		return new StringBuffer("Gi\u1ea3m st v\u1eadt 9%: ").append(stateLabels[stateIndex]).toString();
	}
	
	/**
	 * Cycles to the next state and starts this thread when switched on.
	 */
	public final void perform()
	{
		if (++stateIndex >= stateLabels.length) {
			stateIndex = 0;
		}
		GameCanvas.menu.mode = 3;
		if (stateIndex == 1) {
			start();
		}
	}
	
	/**
	 * While switched on, repeatedly sends the item stat packet and refreshes the screen;
	 * switches itself off once the server text contains the option name.
	 */
	public final void run()
	{
		while ((stateIndex != 0) && (stateIndex < stateLabels.length))
		{
			switch (stateIndex)
			{
			case 1: 
				boolean secondActive = GameScreen.secondSlot.active;
				short secondLevel = GameScreen.secondSlot.level;
				boolean firstActive = GameScreen.firstSlot.active;
				short firstLevel = GameScreen.firstSlot.level;
				short itemId = GameScreen.windowItem.id;
				NetworkManager networkManager = NetworkManager.getInstance();
				OutPacket outPacket = new OutPacket((byte) -68);
				try
				{
					outPacket.writer().writeByte(5);
					outPacket.writer().writeShort(itemId);
					outPacket.writer().writeShort(firstLevel);
					outPacket.writer().writeByte(firstActive ? 1 : 0);
					outPacket.writer().writeShort(secondLevel);
					outPacket.writer().writeByte(secondActive ? 1 : 0);
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
				networkManager.connection.send(outPacket);
				ThreadUtil.pause(250L);
				if (GameScreen.lastMessage.indexOf("Gi\u1ea3m st v\u1eadt 9%") != -1) {
					stateIndex = 0;
					Announcer.announce("Ra r\u1ed3i k\u00eca...........");
				}
				GameScreen gameScreen = new GameScreen();
				gameScreen.show((byte) 4, true);
				try
				{
					Thread.sleep(100L);
				}
				catch (Exception localException) {}
			}
		}
	}
	
	/**
	 * Resets the state to OFF with fresh state labels.
	 */
	public static void resetState()
	{
		stateIndex = 0;
		String[] arrayOfString = new String[2];
		arrayOfString[0] = "OFF";
		arrayOfString[1] = "ON";
		stateLabels = arrayOfString;
	}
	
	/**
	 * Clears the state and the state labels.
	 */
	public static void clearState()
	{
		stateIndex = 0;
		stateLabels = null;
		enabled = false;
	}
	
	public static int stateIndex;
	public static String[] stateLabels = { "OFF", "ON" };
	public static boolean enabled;
}
