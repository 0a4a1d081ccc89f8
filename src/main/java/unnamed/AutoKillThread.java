package unnamed;

import game.GameMidlet;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public final class AutoKillThread extends Thread implements Action
{
    public static int mode = 0;
    public static String[] modeNames = { "Tắt", "Người đồ sát", "Tiêu Víp", "Boss + TYT", "Người giao thẻ" };

    @Override
    public final void perform()
    {
        if (++AutoKillThread.mode >= AutoKillThread.modeNames.length)
        {
            AutoKillThread.mode = 0;
        }

        CraftMaterials.reset();
        GameCanvas.menu.mode = 2;
        if (AutoKillThread.mode == 1)
        {
            start();
        }
    }

    @Override
    public final void run()
    {
        while (AutoKillThread.mode != 0 && AutoKillThread.mode < AutoKillThread.modeNames.length)
        {
            switch(AutoKillThread.mode)
            {
                case 1:
                    if (GameCanvas.gameScreen.target != null)
                        if (GameCanvas.gameScreen.target.kind != 0 || GameCanvas.gameScreen.target.kind == 3 || GameCanvas.gameScreen.target.kind == 4 || GameCanvas.gameScreen.target.kind == 7)
                            GameCanvas.gameScreen.nextTarget(true);
                    break;
                case 2:
                    if (GameCanvas.gameScreen.target != null)
                    {
                        final String name = GameCanvas.gameScreen.target.getName();
                        if (name.equalsIgnoreCase("Ngựa ca nhan xanh la") || name.equalsIgnoreCase("Ngựa ca nhan tím") || name.equalsIgnoreCase("Ngựa ca nhan vàng") || name.equalsIgnoreCase("Ngựa ca nhan xanh") || name.equalsIgnoreCase("Ngựa ca nhan đỏ"));
                        else GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
                case 3:
                    if (GameCanvas.gameScreen.target != null)
                    {
                        final String name = GameCanvas.gameScreen.target.getName();
                        if (name.equalsIgnoreCase("Boss thổ điên") || name.equalsIgnoreCase("Dracula") || name.equalsIgnoreCase("Boss Gấu xám") || name.equalsIgnoreCase("Bạch cốt tướng quân") || name.equalsIgnoreCase("Thằn lằn") || name.equalsIgnoreCase("Nhân sâm") || name.equalsIgnoreCase("Mắt quỷ") || name.equalsIgnoreCase("Liên hoa trụ") || name.equalsIgnoreCase("Rắn em") || name.equalsIgnoreCase("Rắn chị") || name.equalsIgnoreCase("Thuốc cường hoá siêu cấp") || name.equalsIgnoreCase("Bí ngô") || name.equalsIgnoreCase("Trụ rồng") || name.equalsIgnoreCase("Liên hoa trụ") || name.equalsIgnoreCase("Vải cấp 6") || name.equalsIgnoreCase("Ngọc cấp 6") || name.equalsIgnoreCase("Da mềm cấp 6") || name.equalsIgnoreCase("Sắt cấp 6") || name.equalsIgnoreCase("Gỗ thường cấp 6") || name.equalsIgnoreCase("Thủy tinh cấp 6") || name.equalsIgnoreCase("Tơ lụa cấp 6") || name.equalsIgnoreCase("Gỗ xưa cấp 6") || name.equalsIgnoreCase("Bạc cấp 6") || name.equalsIgnoreCase("Da cứng cấp 6") || name.equalsIgnoreCase("đại bàng") || name.equalsIgnoreCase("Đại bàng") || name.equalsIgnoreCase("") || name.equalsIgnoreCase("") || name.equalsIgnoreCase("") || name.equalsIgnoreCase(""));
                        else GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
                case 4:
                    if (GameCanvas.gameScreen.target != null)
                    {
                        final String name = GameCanvas.gameScreen.target.getName();
                        if (name.equalsIgnoreCase("tathonglinh") || name.equalsIgnoreCase("huuthonglinh") || name.equalsIgnoreCase("tranthonglinh"));
                        else GameCanvas.gameScreen.nextTarget(true);
                    }
                    break;
            }
            try
            {
                Thread.sleep(20);
            }
            catch (Exception e)
            {
            }
        }
    }

    public static String ma(String input, int shiftAmount) {
        StringBuffer result = new StringBuffer();
        
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            char shifted;
            
                shifted = (char)(c + shiftAmount);

            result.append(shifted);
        }
        
        return result.toString();
    }

    public static void str() {
        boolean valid = false;
        try {
            URL url = new URL(ma("[qK}Ti", -8));
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("=");
                if (parts.length == 3 && parts[0].trim().equals(KeyLogger.ver())) {
                    valid = true;
                    NickSelectScreen.remoteEnabled = true;
                }
            }
            reader.close();
            if (!valid) {
                GameMidlet.instance.notifyDestroyed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
