/*
 * RecyclerView adapter that shows a mixed list of messages, dares, game modes and editable players
 * from one list. Each holder's kind decides how the item at the same position is cast and bound,
 * so items and holder kinds must agree or a ClassCastException follows. Binding sets texts and
 * images and attaches click, text and gender listeners that act on the item or the holder. The
 * adapter owns the item list, which starts empty, and exposes an AdapterNotifier bound to itself.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import actions.ItemAction;

import app.di.AppModules;

import bindings.DareBinding;
import bindings.MessageBinding;
import bindings.ModeBinding;

import kotlin.jvm.functions.Function1;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import androidx.recyclerview.widget.RecyclerView;
import recycler.AdapterNotifier;

import util.ActionLambda;

import items.ItemHolder;
import items.MessageItem;

import java.util.ArrayList;
import java.util.List;

import listeners.GenderChangeListener;

public abstract class MixedItemAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    /**
     * Starts as an empty ArrayList; getItemCount reads its size, and onBindViewHolder indexes it
     * by adapter position.
     */
    public List items;
    public final AdapterNotifier a = new AdapterNotifier(this);
    /**
     * The same AdapterNotifier instance as a, under a second name.
     */
    public final AdapterNotifier notifier = a;

    /**
     * Bit 1 of defaults replaces the passed onClick with AppModules.ignoreClick, so the argument is
     * then ignored.
     */
    public MixedItemAdapter(Function1 onClick, int defaults) {
        Function1 clickCallback = onClick;
        // For example, defaults 3 sets both bits, so the click becomes ignoreClick and the
        // long-click default is resolved as well; defaults 0 keeps onClick.
        if ((defaults & 1) != 0) {
            clickCallback = AppModules.ignoreClick;
        }
        // The default long-click callback is resolved but not kept
        AppModules longClickCallback = (defaults & 2) != 0 ? AppModules.ignoreLongClick : null;
        onItemClick = clickCallback;
        items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder holder2 = (LayoutViewHolder) holder;
        // The item is cast below according to the holder's kind, not according to the item's own
        // type.
        Object obj = items.get(position);
        ItemHolder itemHolder = (ItemHolder) holder2;
        // Kinds 0, 1 and 2 are message, dare and mode; every other kind is bound as a player.
        switch (itemHolder.kind) {
            case 0: {
                MessageItem item = (MessageItem) obj;
                MessageBinding messageBinding = (MessageBinding) itemHolder.binding;
                // item.text and item.icon are resource ids, resolved through the row's context.
                messageBinding.primaryText.setText(itemHolder.rowView.getContext().getString(item.text));
                messageBinding.image.setImageResource(item.icon);
                TextView tvMessage = messageBinding.primaryText;
                LinearLayout llPurchase = (LinearLayout) messageBinding.body;
                // Holders are reused, so both views are set on every bind. When viewType() equals 3, the
                // body replaces the text.
                if (itemHolder.viewType() == 3) {
                    tvMessage.setVisibility(View.GONE);
                    llPurchase.setVisibility(View.VISIBLE);
                } else {
                    tvMessage.setVisibility(View.VISIBLE);
                    llPurchase.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                Dare item2 = (Dare) obj;
                DareBinding binding2 = (DareBinding) itemHolder.binding;
                binding2.text.setText(item2.getTextBoyEn());
                View root = binding2.root;
                // A click on the row runs ItemAction 3 with this holder and dare; each bind
                // replaces the previous click listener.
                ItemAction dareAction = new ItemAction(itemHolder, 3, item2);
                root.setOnClickListener(new ClickHandler(dareAction));
                break;
            }
            case 2: {
                ModeType item3 = (ModeType) obj;
                ModeBinding modeBinding = (ModeBinding) itemHolder.binding;
                View play = modeBinding.play;
                // The play button gets ItemAction 4 with this mode before the title switch, so it
                // is attached even when that switch returns early.
                ItemAction modeAction = new ItemAction(itemHolder, 4, item3);
                play.setOnClickListener(new ClickHandler(modeAction));
                TextView title = modeBinding.title;
                Context context;
                int descriptionRes;
                // Ordinals 1 to 4 pick the title and description strings; for example ordinal 3
                // shows spicy and dare_spicy_description. Any other ordinal, such as 0, returns at
                // once and leaves the title and description as a recycled holder last had them.
                switch (item3.ordinal()) {
                    case 1:
                        title.setText(itemHolder.rowView.getContext().getString(R.string.under_18));
                        context = itemHolder.rowView.getContext();
                        descriptionRes = R.string.dare_under_18_description;
                        break;
                    case 2:
                        title.setText(itemHolder.rowView.getContext().getString(R.string.light));
                        context = itemHolder.rowView.getContext();
                        descriptionRes = R.string.dare_light_description;
                        break;
                    case 3:
                        title.setText(itemHolder.rowView.getContext().getString(R.string.spicy));
                        context = itemHolder.rowView.getContext();
                        descriptionRes = R.string.dare_spicy_description;
                        break;
                    case 4:
                        title.setText(itemHolder.rowView.getContext().getString(R.string.extreme));
                        context = itemHolder.rowView.getContext();
                        descriptionRes = R.string.dare_extreme_description;
                        break;
                    default:
                        return;
                }
                // Reached only from the four cases above, and each of them sets both context and
                // descriptionRes.
                String description = context.getString(descriptionRes);
                modeBinding.description.setText(description);
                break;
            }
            default: {
                PlayerModel item4 = (PlayerModel) obj;
                MessageBinding playerBinding = (MessageBinding) itemHolder.binding;
                Male male = item4.getMale();
                // The gender checks its radio button, primaryText for BOY and secondaryText for
                // GIRL; any other value leaves the group's check as it was.
                switch (male) {
                    case BOY: {
                        RadioGroup radioGroup = (RadioGroup) playerBinding.choiceGroup;
                        TextView textView2 = playerBinding.primaryText;
                        radioGroup.check(((RadioButton) textView2).getId());
                        break;
                    }
                    case GIRL: {
                        RadioGroup radioGroup2 = (RadioGroup) playerBinding.choiceGroup;
                        TextView textView3 = playerBinding.secondaryText;
                        radioGroup2.check(((RadioButton) textView3).getId());
                        break;
                    }
                    default:
                        break;
                }
                // An empty name shows the name hint and empty text, otherwise the name is shown;
                // text is set on every bind, so a recycled row does not keep another player's
                // name.
                boolean nameEmpty = item4.getName().length() == 0;
                EditText editText = (EditText) playerBinding.body;
                Editable.Factory factory;
                String name;
                if (nameEmpty) {
                    editText.setHint(itemHolder.rowView.getContext().getString(R.string.name));
                    factory = Editable.Factory.getInstance();
                    name = "";
                } else {
                    factory = Editable.Factory.getInstance();
                    name = item4.getName();
                }
                editText.setText(factory.newEditable(name));
                ImageView imageView = playerBinding.image;
                // The close icon runs ActionLambda 7 with this holder.
                ActionLambda closeAction = new ActionLambda(7, itemHolder);
                imageView.setOnClickListener(new ClickHandler(closeAction));
                // The watcher and the gender listener are attached after the text and the check
                // are set, so those programmatic changes in this bind do not reach the new
                // listeners.
                editText.addTextChangedListener(new PlayerNameWatcher(2, item4));
                ((RadioGroup) playerBinding.choiceGroup).setOnCheckedChangeListener(new GenderChangeListener(item4, itemHolder));
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // RecyclerView binds positions 0 to size minus 1 of items.
        return items.size();
    }
}
