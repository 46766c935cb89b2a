// Stand-in for the Zendesk Support SDK (not served here): finds a configuration of one type in a list.
package zendesk.support;

import java.util.List;

public final class UiConfigUtil {
    private UiConfigUtil() {
    }

    public static <E extends UiConfig> E findConfigForType(List<UiConfig> configs, Class<E> type) {
        if (configs != null) {
            for (UiConfig config : configs) {
                if (type.isInstance(config)) {
                    return type.cast(config);
                }
            }
        }
        return null;
    }
}
