package app.di;

import androidx.lifecycle.k0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.m_2;

import org.koin.core.module.Module;

public abstract class DefaultSpecs {
    public static final List specs;

    static {
        Module firstSpec = new Module(false);
        k0_2.w.g(firstSpec);
        Module lastSpec = new Module(false);
        k0_2.z.g(lastSpec);
        Module secondSpec = new Module(false);
        k0_2.A.g(secondSpec);
        Module thirdSpec = new Module(false);
        k0_2.x.g(thirdSpec);
        Module fourthSpec = new Module(false);
        k0_2.y.g(fourthSpec);
        // Callers see the list order, not the order of creation: lastSpec is built second but
        // placed fifth. Arrays.asList returns a fixed-size list.
        final List list = Arrays.asList(new Module[] { firstSpec, secondSpec, thirdSpec, fourthSpec, lastSpec });
        m_2.f(list, "asList(this)");
        specs = list;
    }
}
