/*
 * Wraps the FML dimension-change player event, reporting the dimension ids the player left and
 * entered as the plain ints from fromDim and toDim.
 */
package com.alnovan.jscraft.minecraft.event.player;

public class PlayerChangeDimensionEvent extends PlayerEvent {

    /**
     * Kept apart from the base field so the dimension getters read fromDim and toDim without
     * casting.
     */
    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent wrappedChangeDimensionEvent = null;

    public PlayerChangeDimensionEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent e) {
        super(e);
        wrappedChangeDimensionEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent _wrapped() {
        return wrappedChangeDimensionEvent;
    }

    public int getOriginalDimension() {
        return wrappedChangeDimensionEvent.fromDim;
    }

    public int getNewDimension() {
        return wrappedChangeDimensionEvent.toDim;
    }
}
