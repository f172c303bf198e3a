// Stand-in for Minecraft's chat screen.
package net.minecraft.client.gui.screens;

public class ChatScreen {
    public int width;
}
