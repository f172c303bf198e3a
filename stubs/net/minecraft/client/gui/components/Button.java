// Stand-in for Minecraft's button, its own builder.
package net.minecraft.client.gui.components;

import java.awt.Rectangle;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

/**
 * Keeps only the bounds and press action, dropping message and tooltip, unlike Minecraft's button.
 */
public class Button {
    private final Consumer<Button> onPress;
    private Rectangle bounds;
    private Button(Consumer<Button> onPress) { this.onPress = onPress; }
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(onPress); }
    public Button bounds(int x, int y, int width, int height) { bounds = new Rectangle(x, y, width, height); return this; }
    public Button tooltip(Tooltip tooltip) { return this; }
    public Button build() { return this; }
    public boolean mouseClicked(double x, double y, int button) {
        if (button != 0 || !bounds.contains(x, y)) {
            return false;
        }
        onPress.accept(this);
        return true;
    }
}
