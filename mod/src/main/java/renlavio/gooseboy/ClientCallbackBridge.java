package renlavio.gooseboy;

/**
 * What the mod's common code asks of the client.
 */
public interface ClientCallbackBridge {
    /**
     * Both arguments are translation keys, not display text.
     */
    void doTranslatedErrorMessage(String titleKey, String bodyKey);
}
