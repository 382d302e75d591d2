// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public static class Post extends net.minecraftforge.client.event.RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }

    public enum ElementType {
        HEALTH, EXPERIENCE
    }
}
