/*
 * Declares a set of abstract operations and a factory, forClass, that picks one of two
 * implementations by the running virtual machine.
 */
package app.ads;

import com.google.android.gms.internal.ads.cc2;
import com.google.android.gms.internal.ads.dc2;
import com.google.android.gms.internal.ads.gx1;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class Logger {

    public abstract void write(byte[] out, int off, int len);

    public abstract Logger setValue(Object event);

    public abstract void register(DelegateHolder holder);

    public abstract List fetch(String format, List keyCount) throws SSLPeerUnverifiedException;

    public abstract void delete(String key);

    public abstract void remove(String pattern);

    public abstract gx1 createBuilder();

    /**
     * Compares the java.vm.name property to "Dalvik" ignoring case, choosing cc2 on a match and
     * dc2 otherwise. Both receive only the simple name, e.g. "Foo" for app.Foo.
     */
    public static Logger forClass(Class<?> clazz) {
        final String vmName = System.getProperty("java.vm.name");
        if (vmName.equalsIgnoreCase("Dalvik")) {
            return new cc2(clazz.getSimpleName());
        } else {
            return new dc2(clazz.getSimpleName());
        }
    }
}
