/*
 * Event carrying start and end marks plus an integer type, which getEvent maps to a token event
 * id.
 */
package app.support;

public final class YamlTokenEvent extends YamlEvent {

    public final int typeIndex;

    public YamlTokenEvent(Mark start, Mark end, int typeIndex) {
        super(start, end);
        this.typeIndex = typeIndex;
    }

    @Override
    public final EventId getEvent() {
        // Indices 0 through 10 map one to one to the listed ids in order; every other value,
        // including negatives and 11 or more, yields Value.
        switch (typeIndex) {
            case 0:
                return EventId.BlockEnd;
            case 1:
                return EventId.BlockMappingStart;
            case 2:
                return EventId.BlockSequenceStart;
            case 3:
                return EventId.DocumentEnd;
            case 4:
                return EventId.DocumentStart;
            case 5:
                return EventId.FlowEntry;
            case 6:
                return EventId.FlowMappingEnd;
            case 7:
                return EventId.FlowMappingStart;
            case 8:
                return EventId.FlowSequenceEnd;
            case 9:
                return EventId.FlowSequenceStart;
            case 10:
                return EventId.Key;
            default:
                return EventId.Value;
        }
    }
}
