package stubserver;

/** For tests: the server's api/importData answering a server error for one type of rows, or late. */
public final class ImportFaults {

    private ImportFaults() {
    }

    /** From now on, requests for this type fail with HTTP 500; the other types answer as usual. */
    public static void down(StubServer s, String type) {
        s.route("api/importData", r -> {
            if (type.equals(r.param("type", ""))) throw new IllegalStateException(type + " is down");
            return ImportHandlers.importData(s.getStore(), r);
        });
    }

    /** From now on, requests for this type wait while held says so, without keeping the store locked. */
    public static void hold(StubServer s, String type, java.util.function.BooleanSupplier held) {
        s.route("api/importData", r -> {
            if (type.equals(r.param("type", ""))) while (held.getAsBoolean()) s.getStore().wait(50);
            return ImportHandlers.importData(s.getStore(), r);
        });
    }

    /** Every type answers again. */
    public static void up(StubServer s) {
        ImportHandlers.register(s);
    }
}
