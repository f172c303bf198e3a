// Stand-in for NeoForge; main plays the host's part.
package net.neoforged.neoforge.common;

import grimm.handbook.GrimmHandbookClient;
import net.minecraft.client.gui.screens.ChatScreen;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Constructs GrimmHandbookClient first, then posts init, one click per x y pair (a lone trailing
 * number is skipped), and closing.
 */
public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    // Args: chat width, then x y per left click.
    public static void main(String[] args) {
        new GrimmHandbookClient();
        ChatScreen chat = new ChatScreen();
        chat.width = Integer.parseInt(args[0]);
        EVENT_BUS.post(new ScreenEvent.Init.Post(chat));
        for (int i = 1; i + 1 < args.length; i += 2) {
            EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(chat, Double.parseDouble(args[i]), Double.parseDouble(args[i + 1])));
        }
        EVENT_BUS.post(new ScreenEvent.Closing(chat));
    }
}
