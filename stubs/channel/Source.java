package channel;

/** Stand-in name for a channel-like source whose poll() gives the next element or a channel.Marker. */
public interface Source {
    Object poll();
}
