/*
 * MeasureResult that forwards size, alignment lines and placement to a delegate. Its apply runs a
 * trigger result and then prunes the owner's slots. Mode 0 sets currentIndex and sweeps the slot
 * map; any other mode sets activeIndex and calls disposeFrom. In both modes the index is stored
 * before trigger.apply runs, and pruning reads the owner's index after it returns.
 */
package app.shared;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwitchingDelegate implements MeasureResult {

    public final int mode;
    public final SlotOwner owner;
    public final int index;
    public final MeasureResult trigger;
    public final MeasureResult delegate;
    public SwitchingDelegate(MeasureResult storage, SlotOwner composer, int index, MeasureResult boundary, int mode){
        this.mode = mode;
        this.owner = composer;
        this.index = index;
        this.trigger = boundary;
        this.delegate = storage;
    }

    @Override
    public final int getWidth() {
        // Each getter gives the same answer in every mode; mode only changes what apply does.
        switch(this.mode) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();

        }
    }

    @Override
    public final int getHeight() {
        switch(this.mode) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();

        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch(this.mode) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();

        }
    }

    @Override
    public final Function1 getPlacementBlock() {
        switch(this.mode) {
            case 0:
                return this.delegate.getPlacementBlock();
            default:
                return this.delegate.getPlacementBlock();

        }
    }

    @Override
    public final void apply() {
    	switch(this.mode) {
        case 0: {
	        SlotOwner composer = this.owner;
	        composer.currentIndex = this.index;
	        this.trigger.apply();
	
	        // Releases and removes every slot whose key is missing or lies past the current index.
	        SlotMap storage = composer.slots;
	        // The control array is scanned one long per group of eight slots, from group 0 to
	        // length minus 2. An array shorter than two longs means nothing is scanned.
	        long[] meta = storage.ctrl;
	        int lastSlot = meta.length - 2;
	        
	        if (lastSlot >= 0) {
	            int limit = 0;
	            while (true) {
	                long m = meta[limit];
	                // Groups whose control word fails this mask test are skipped without looking
	                // at their slots.
	                if ((((~m << 7) & m) & -9187201950435737472L) != -9187201950435737472L) {
	                    // bitLimit is 8 for each group before lastSlot and 7 for lastSlot itself,
	                    // where the loop then stops.
	                    int bitLimit = 8 - ((~(limit - lastSlot)) >>> 31);
	                    
	                    for (int i = 0; i < bitLimit; i++) {
	                        long slotMask = 255L;
	
	                        // Only slots whose control byte is below 128 are checked. Shifting m
	                        // right by 8 on each pass brings the next slot's byte to the bottom.
	                        if ((m & slotMask) < 128L) {
	                            // Slot i of group limit sits at index limit*8+i, so group 2, slot
	                            // 3 is index 19.
	                            int index = (limit << 3) + i;
	                            Object key = storage.keys[index];
	                            Releasable value = (Releasable)storage.values[index];
	                            int idx = composer.hasher.indexOf(key);
	                            if (idx < 0 || idx >= composer.currentIndex) {
	                                value.release();
	                                storage.removeAt(index);
	                            }
	                        }
	                        m = m >> 8;
	                    }
	                    if (bitLimit != 8) break;
	                }
	                if (limit == lastSlot) break;
	                limit++;
	            }
	        } 
        } break;
        default:{
        	SlotOwner composer = this.owner;
            composer.activeIndex = this.index;
            this.trigger.apply();
            composer.disposeFrom(composer.activeIndex);
        }
    	}
      }
}
