package app.subscription;

import be.AppLog;

// Logs a successful topic subscription.
public final class SubscribeSuccessLogger extends cc.j_2 implements bc.l_2 {
    public final String slug;

    public SubscribeSuccessLogger(String slug) {
        super(1);
        this.slug = slug;
    }

    @Override
    public final Object invoke(Object o) {
        final StringBuilder sb = new StringBuilder();
        sb.append("addOnSuccessListener ");
        sb.append(slug);
        sb.append(" ");
        // Logged at error level with a trailing space, e.g. "addOnSuccessListener
        // com.saarthiedu-neet ".
        String str = "" + sb;
        AppLog.error(str);
        return pb.j_2.a;
    }
}
