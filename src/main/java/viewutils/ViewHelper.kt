/*
 * Rebuilds a SavedStateHandle from bundles, reuses a cached database wrapper, and writes a View's
 * frame and flags by reflection. Each reflective helper looks up its member once and keeps it,
 * with a fetched flag, in companion fields that every instance shares. If that lookup failed, the
 * helper does nothing. On the instance side, each constructor sets an integer type that get()
 * branches on.
 */
package viewutils

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.lifecycle.SavedStateHandle
import d9.k1_2
import f3.n_2
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteOrder
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

open class ViewHelper : at.favre.lib.bytes.BytesFactory, l2.b_2,
    com.google.android.datatransport.runtime.dagger.internal.Factory<Any> {
    companion object {

        @JvmField
        var instance: ViewHelper? = null

        @JvmStatic
        fun getOrCreateWrapper(
            refHolder: DbRefHolder<j1.c_2?>,
            db: SQLiteDatabase
        ): j1.c_2 {
            var wrapper = refHolder.target
            // The holder's wrapper is reused only while it exists and its r equals db. Otherwise a
            // new one is built and stored back, so the next call with the same db reuses it.
            if (wrapper == null || wrapper.r != db) {
                wrapper = j1.c_2(db)
                refHolder.target = wrapper
            }
            return wrapper
        }


        @JvmField
        var mViewFlagsFetched = false
        @JvmField
        var mViewFlagsField: Field? = null

        @JvmField
        var setFrameFetched = false
        @JvmField
        var setFrameMethod: Method? = null

        @JvmStatic
        fun restoreState(savedState: Bundle?, inState: Bundle?): SavedStateHandle {
            // With no saved bundle, inState's entries are copied into a fresh map. With neither
            // bundle, the handle starts empty.
            if (savedState == null) {
                return if (inState == null) {
                    SavedStateHandle()
                } else {
                    val keySet = inState.keySet()
                    val state: MutableMap<String, Any?> = HashMap(keySet.size)
                    for (key in keySet) {
                        state[key] = inState[key]
                    }
                    SavedStateHandle(state)
                }
            }

            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")
            // A saved bundle must hold parallel "keys" and "values" lists of equal length, or
            // check throws IllegalStateException.
            check(!(keys == null || values == null || keys.size != values.size)) {
                ("Invalid bundle passed as restored state")
            }
            // Pairs are matched by index into an insertion-ordered map, so keys [a, b] and values
            // [1, 2] give {a=1, b=2}. A key that is not a String fails the cast.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            for (i in keys.indices) {
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }
    }

    @JvmField
    var type = 0

    /**
     * get() returns n_2.u only for type 25, and of the constructors only the Int one can produce
     * that.
     */
    constructor() {
        type = 4
    }

    constructor(type: Int) {
        this.type = type
    }

    override fun get(): Any {
        return when (type) {
            25 -> n_2.u
            else -> h3.b_2(0)
        }
    }
    open fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The fetched flag is set even when the lookup fails, so a missing method is never
        // searched for again and later calls do nothing.
        if (!setFrameFetched) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                setFrameMethod!!.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameFetched = true
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod!!.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
                // This should not happen as we have called setAccessible().
            } catch (e: InvocationTargetException) {
                // An exception thrown inside setFrame itself is unwrapped and rethrown unchecked.
                throw RuntimeException(e.cause)
            }
        }
    }


    open fun setViewFlags(view: View, viewFlags: Int) {
        // Uses the same one-time lookup as setFrame, here for the mViewFlags field.
        if (!mViewFlagsFetched) {
            try {
                mViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                mViewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            mViewFlagsFetched = true
        }
        if (mViewFlagsField != null) {
            try {
                val oldViewFlags = mViewFlagsField!!.getInt(view)
                val mask = 0x0000000C // old bits cleared before viewFlags is applied
                // With old flags 15 and viewFlags 4, clearing the mask bits leaves 3, and or-ing
                // in 4 gives 7.
                val newViewFlags = viewFlags or (oldViewFlags and mask.inv())
                mViewFlagsField!!.setInt(view, newViewFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }
    constructor(c: k1_2) {
        type = 22
    }
    constructor(obj: Any) {
        type = 21
    }
    constructor(json: JSONObject) {
        type = 23
        // getInt throws JSONException when the key is missing, while optInt gives 0.
        val commitmentPaymentsCount = json.getInt("commitmentPaymentsCount")
        val subsequentCommitmentPaymentsCount = json.optInt("subsequentCommitmentPaymentsCount")
    }

    override  fun a() = 1f

    override  fun b(value: Float): Boolean = throw IllegalStateException("not implemented")

    override  fun c() = 0.0f

    override  fun d(): com.airbnb.lottie.value.Keyframe<*> = throw IllegalStateException("not implemented")
    override  fun e(resId: Float) = false

    override  fun wrap(thumb: ByteArray, translate: ByteOrder): at.favre.lib.bytes.Bytes =
        at.favre.lib.bytes.Bytes.wrap(
            thumb,
            translate
        )

    override fun isEmpty() = true
}
