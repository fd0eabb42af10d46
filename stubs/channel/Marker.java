package channel;

/** Stand-in name for a channel's internal marker symbol (a poll result that means "no element"). */
public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
