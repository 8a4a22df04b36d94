/*
 * Lays out the app store cart in one of two modes, chosen by which constructor built the adapter.
 * In cart mode it shows one info row per cart module followed by a final value row, or a single
 * suggested row when the cart is empty. In installed mode every row is of one kind: freemium when
 * exactly one module is installed, and name-list otherwise. getItemViewType decides the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder feeds each holder from the
 * list that mode uses.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.ViewHolderFiles.CartFinalValueViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.CartInfoViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.CartSuggestedViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.ModuleFreemiumViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.ModuleNameListViewHolder;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

import java.util.List;

public class ASCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnClickInterface {
    private Context context;
    private List<ASGetAllAPPModulesData> moduleList;
    /**
     * Each constructor sets only one of moduleList and installedModuleList. getAllModuleList is
     * set only in cart mode, where it feeds the suggested row and the first-module check.
     */
    private List<ASGetAllAPPModulesData> installedModuleList;
    private List<ASGetAllAPPModulesData> getAllModuleList;
    private OnClickInterface mListener;

    /**
     * Cart mode: installedModuleList stays null, which is how getItemCount and getItemViewType
     * know to use moduleList.
     */
    public ASCartAdapter(Context context, List<ASGetAllAPPModulesData> moduleList, OnClickInterface onClickInterface, List<ASGetAllAPPModulesData> getAllAPPModulesData) {
        this.context = context;
        this.moduleList = moduleList;
        this.mListener = onClickInterface;
        this.getAllModuleList = getAllAPPModulesData;
    }

    /**
     * Installed mode: moduleList stays null, so getItemCount counts installedModuleList and every
     * row is type 3 or 4.
     */
    public ASCartAdapter(Context context, List<ASGetAllAPPModulesData> installedModuleList, OnClickInterface onClickInterface) {
        this.context = context;
        this.installedModuleList = installedModuleList;
        this.mListener = onClickInterface;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.apps_cart_info, viewGroup, false);
            return new CartInfoViewHolder(view, this.context, this.mListener);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.apps_cart_finalvalue, viewGroup, false);
            return new CartFinalValueViewHolder(view, this.context, this.mListener);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.apps_cart_suggested, viewGroup, false);
            return new CartSuggestedViewHolder(view, this.context, this.mListener);
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.apps_module_freemium, viewGroup, false);
            return new ModuleFreemiumViewHolder(view, this.context);
        } else if (viewType != 4) {
            return null;
        } else {
            View view = inflater.inflate(R.layout.apps_module_name_list, viewGroup, false);
            return new ModuleNameListViewHolder(view, this.context);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any exception while binding, such as an index past the end of a list, is caught and
        // dropped, leaving that row as it was inflated or last bound.
        try {
            if (viewHolder instanceof CartInfoViewHolder) {
                CartInfoViewHolder cartInfoViewHolder = (CartInfoViewHolder) viewHolder;
                // The flag is true only for a cart module with priority "-1" when the first of all
                // modules is UNINSTALLED.
                if (this.moduleList.get(position).getPriority().equals("-1")) {
                    List<ASGetAllAPPModulesData> allModules = this.getAllModuleList;
                    // With no all-modules list the flag is false.
                    if (allModules != null && allModules.get(0).getInstallstatus().equalsIgnoreCase("UNINSTALLED")) {
                        cartInfoViewHolder.bindData(this.moduleList.get(position), position, true);
                    } else {
                        cartInfoViewHolder.bindData(this.moduleList.get(position), position, false);
                    }
                } else {
                    cartInfoViewHolder.bindData(this.moduleList.get(position), position, false);
                }
            } else if (viewHolder instanceof CartFinalValueViewHolder) {
                ((CartFinalValueViewHolder) viewHolder).bindData(this.moduleList);
            } else if (viewHolder instanceof CartSuggestedViewHolder) {
                ((CartSuggestedViewHolder) viewHolder).bindData(this.getAllModuleList);
            } else if (viewHolder instanceof ModuleFreemiumViewHolder) {
                ((ModuleFreemiumViewHolder) viewHolder).bindData(this.installedModuleList.get(position));
            } else if (viewHolder instanceof ModuleNameListViewHolder) {
                ((ModuleNameListViewHolder) viewHolder).bindData(this.installedModuleList.get(position));
            }
        } catch (Exception ignored) {
        }
    }

    public int getItemCount() {
        List<ASGetAllAPPModulesData> modules = this.moduleList;
        if (modules == null) {
            // Installed mode has no summary row.
            return this.installedModuleList.size();
        }
        // Extra row at the end for the final value summary
        return modules.size() + 1;
    }

    public int getItemViewType(int position) {
        List<ASGetAllAPPModulesData> installed = this.installedModuleList;
        // Example in installed mode: one installed module gives a single type-3 row; three give
        // three type-4 rows.
        if (installed != null) {
            if (installed.size() == 1) {
                return 3;
            }
            return 4;
        } else if (this.moduleList.size() == 0) {
            return 2;
        } else {
            // Example: two cart modules give three rows with types 0, 0 and 1, the last index
            // being equal to the list size.
            return position != this.moduleList.size() ? 0 : 1;
        }
    }
}
