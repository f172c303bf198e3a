// Stand-in for NeoForge's screen events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Carries the screen and click position, but addListener does nothing and getButton is fixed at 0,
 * unlike NeoForge's events.
 */
public abstract class ScreenEvent extends Event {
    private final Object screen;
    protected ScreenEvent(Object screen) { this.screen = screen; }
    public Object getScreen() { return screen; }

    public static class Init {
        public static class Post extends ScreenEvent {
            public Post(Object screen) { super(screen); }
            public void addListener(Object widget) {}
        }
    }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent implements ICancellableEvent {
            private final double x, y;
            public Pre(Object screen, double x, double y) { super(screen); this.x = x; this.y = y; }
            public double getMouseX() { return x; }
            public double getMouseY() { return y; }
            public int getButton() { return 0; }
        }
    }

    public static class Closing extends ScreenEvent {
        public Closing(Object screen) { super(screen); }
    }
}
