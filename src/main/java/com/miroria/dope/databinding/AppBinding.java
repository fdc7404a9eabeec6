package com.miroria.dope.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * What the bindings of this app share: the root is tagged with its binding, and the one variable a
 * layout declares (none where variableId is -1) is held until executeBindings shows it.
 */
abstract class AppBinding extends ViewDataBinding {
    //element
    private final int variableId;
    /**
     * Subclasses cast this to their own model; it is null until setVariable gets the matching id.
     */
    Object variable;
    private boolean dirty;

    AppBinding(DataBindingComponent bindingComponent, View root, int variableId) {
        // No observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0);
        this.variableId = variableId;
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, leaving the held variable unchanged.
        if (variableId != this.variableId) {
            return false;
        }
        this.variable = variable;
        // Only marks the binding dirty and asks for a rebind; executeBindings runs later, not in
        // this call.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        // Subclasses call this first and then draw from variable.
        dirty = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Draws the asset of that name; a missing or unreadable asset leaves the view empty.
     */
    static void setAssetImage(ImageView view, String fileName) {
        try (InputStream inputStream = view.getContext().getAssets().open(fileName)) {
            view.setImageBitmap(BitmapFactory.decodeStream(inputStream));
        } catch (IOException e) {
            // Clears an image left by an earlier binding, since list rows are reused.
            view.setImageDrawable(null);
        }
    }
}
