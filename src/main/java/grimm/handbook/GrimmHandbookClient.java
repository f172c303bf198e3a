/*
 * Adds a handbook button to the chat screen that sends a trigger command to the server when
 * pressed. The init handler builds the button and remembers its chat screen, the mouse-press
 * handler routes clicks on that screen to the button, and the closing handler drops both
 * references.
 */
package grimm.handbook;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "grimm_handbook", dist = Dist.CLIENT)
public final class GrimmHandbookClient {

    /**
     * Set with the button on init and cleared on close, so clicks on any other screen are ignored.
     */
    private ChatScreen chat;
    private Button handbook;
    /**
     * Earliest Util.getMillis() time at which open may send again; it starts at zero, so the first
     * click passes.
     */
    private long nextOpen;

    public GrimmHandbookClient() {
        NeoForge.EVENT_BUS.addListener(this::init);
        NeoForge.EVENT_BUS.addListener(this::click);
        NeoForge.EVENT_BUS.addListener(this::close);
    }

    private void init(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof ChatScreen chatScreen)) {
            return;
        }
        this.chat = chatScreen;
        // The button sits 124 pixels from the right edge; on a 100-wide screen width minus 124 is
        // -24, so x clamps to 4.
        this.handbook = Button.builder(Component.translatable("grimm.handbook.button"), button -> open())
                .bounds(Math.max(4, chatScreen.width - 124), 6, 118, 20)
                .tooltip(Tooltip.create(Component.translatable("grimm.handbook.tooltip")))
                .build();
        event.addListener(this.handbook);
    }

    // Hands the click to the button first so the chat screen does not swallow it.
    private void click(ScreenEvent.MouseButtonPressed.Pre event) {
        if (event.getScreen() == this.chat
                && this.handbook != null
                && this.handbook.mouseClicked(event.getMouseX(), event.getMouseY(), event.getButton())) {
            // Cancelling keeps the chat screen from also handling a press the button already
            // consumed.
            event.setCanceled(true);
        }
    }

    private void close(ScreenEvent.Closing event) {
        if (event.getScreen() != this.chat) {
            return;
        }
        this.chat = null;
        this.handbook = null;
    }

    private void open() {
        Minecraft client = Minecraft.getInstance();
        long now = Util.getMillis();
        // Without a player or a connection there is nothing to send the command through.
        if (client.player == null || client.getConnection() == null || now < this.nextOpen) {
            return;
        }
        // Short cooldown so repeated clicks do not spam the command.
        this.nextOpen = now + 750L;
        client.gui.getChat().resetChatScroll();
        client.getConnection().sendCommand("trigger grimm set 1");
    }
}
