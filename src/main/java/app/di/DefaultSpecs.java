package app.di;

import androidx.lifecycle.k0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.m_2;

import options.OptionSpec;

public abstract class DefaultSpecs {
    public static final List specs;

    static {
        OptionSpec firstSpec = new OptionSpec(false, false);
        k0_2.w.g(firstSpec);
        OptionSpec lastSpec = new OptionSpec(false, false);
        k0_2.z.g(lastSpec);
        OptionSpec secondSpec = new OptionSpec(false, false);
        k0_2.A.g(secondSpec);
        OptionSpec thirdSpec = new OptionSpec(false, false);
        k0_2.x.g(thirdSpec);
        OptionSpec fourthSpec = new OptionSpec(false, false);
        k0_2.y.g(fourthSpec);
        // Callers see the list order, not the order of creation: lastSpec is built second but
        // placed fifth. Arrays.asList returns a fixed-size list.
        final List list = Arrays.asList(new OptionSpec[] { firstSpec, secondSpec, thirdSpec, fourthSpec, lastSpec });
        m_2.f(list, "asList(this)");
        specs = list;
    }
}
