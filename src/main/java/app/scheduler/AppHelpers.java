package app.scheduler;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;

import com.google.android.gms.internal.ads.ah1;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.play_billing.g0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import org.koin.core.error.DefinitionOverrideException;

/**
 * Abstract, so it cannot be instantiated directly; its only member is the static field below.
 */
public abstract class AppHelpers {

    /**
     * Public, static and not final, so any code can reassign it. It starts as null, and nothing in
     * this class assigns it, so readers must handle null.
     */
    public static d6Holder unusedPlaceholder;
}
