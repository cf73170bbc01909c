/*
 * Editor screen for custom dares, built on BaseActivity. inflateBinding builds the view holder.
 * setupUi wires the list and the back and add buttons, observes the view model's dareList and then
 * asks for the first load. Every change goes through the SuspendLoadListKt functions (loadList,
 * addDare, deleteDare) on the lazily resolved EditorViewModel. The adapter refills only when
 * dareList emits, so neither add nor delete touches the adapter's items directly.
 */
package com.belreza.spin_the_bottle.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DareAdapter;

import animation.EditorViewModel;
import animation.SuspendLoadListKt;

import app.ui.BaseActivity;
import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import coroutines.CoroutineExtensionsKt;

import databinding.EditorBinding;

import game.dialogs.OptionDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * The custom dares editor: lists the players' own dares, adds one from the typed text and deletes
 * the one tapped.
 */
public final class EditorActivity extends BaseActivity<EditorBinding> {
    public static final Companion Companion = new Companion();

    public final Lazy viewModelLazy;
    public final DareAdapter adapter;

    public EditorActivity() {
        super();
        // The view model is resolved on the first getValue without locking (NONE), so getViewModel
        // belongs on the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ActivityOwnerProvider(this, 3), 3));
        // A tap on a row deletes that dare.
        this.adapter = new DareAdapter(dare -> {
            // The row's item is cast to Dare and passed on; the adapter's list is replaced by the
            // next dareList emission, not here.
            SuspendLoadListKt.deleteDare(getViewModel(), (Dare) dare);
            return Unit.INSTANCE;
        });
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModelLazy.getValue();
    }

    @Override
    public final EditorBinding inflateBinding() {
        // Inflated with no parent and without attaching; the casts below assume the layout's top
        // element is a LinearLayout and that every id is present in it.
        View root = getLayoutInflater().inflate(R.layout.activity_editor, null, false);
        return new EditorBinding((LinearLayout) root, (TextView) root.findViewById(R.id.tvBack), (RecyclerView) root.findViewById(R.id.rvDares),
                (EditText) root.findViewById(R.id.etDare), (TextView) root.findViewById(R.id.tvAdd));
    }

    @Override
    public final void setupUi() {
        EditorBinding editorBinding = getBinding();
        editorBinding.rvDares.setLayoutManager(new LinearLayoutManager(this));
        editorBinding.rvDares.setAdapter(adapter);
        editorBinding.tvBack.setOnClickListener(new ClickHandler(view -> {
            finish();
            return Unit.INSTANCE;
        }));
        editorBinding.tvAdd.setOnClickListener(new ClickHandler(view -> {
            addDare();
            return Unit.INSTANCE;
        }));
        // Each emission is copied into a fresh ArrayList before it becomes the adapter's items, so
        // later changes to the emitted list don't reach the adapter; notifyDataSetChanged then
        // redraws every row.
        CoroutineExtensionsKt.observe(getViewModel().dareList, this, list -> {
            adapter.items = new ArrayList((List) list);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        // Called last, once the observer is in place, so the loaded list is delivered to the
        // adapter.
        SuspendLoadListKt.loadList(getViewModel());
    }

    /**
     * The typed text becomes a custom dare (the same text in its four texts); an empty text adds
     * nothing. Unpaid, the eighth one shows the limit dialog, whose yes opens the purchases.
     */
    public final void addDare() {
        EditText etDare = getBinding().etDare;
        // Trimmed first, so a text of only spaces counts as empty, and "  kiss left  " is saved as
        // "kiss left".
        String text = etDare.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Dare dare = new Dare();
        dare.setType("custom");
        dare.setModeType("dare");
        dare.setTextBoyEn(text);
        dare.setTextBoyRu(text);
        dare.setTextGirlEn(text);
        dare.setTextGirlRu(text);
        dare.setCounter(0);
        dare.setCustom(true);
        // The field is cleared before the save starts, whether or not the add then runs into the
        // limit.
        etDare.setText("");
        // The lambda is the limit path: it shows OptionDialog kind 2 with a yes callback that
        // starts PurchasesActivity on top of the editor, which stays open.
        SuspendLoadListKt.addDare(getViewModel(), dare, () -> {
            new OptionDialog(this, () -> {
                startActivity(new Intent(this, PurchasesActivity.class));
                return Unit.INSTANCE;
            }, 2).show();
            return Unit.INSTANCE;
        });
    }

    /**
     * Intent helper, called as createIntent(context).
     */
    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, EditorActivity.class);
        }
    }
}
