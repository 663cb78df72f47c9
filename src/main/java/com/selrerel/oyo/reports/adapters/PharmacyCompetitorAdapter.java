/*
 * Shows one editable row per product in a RecyclerView. In each row the user picks a brand and a
 * competitor from two spinners and fills six text fields about competitor activity. Every spinner
 * choice and text edit is written into a map supplied by the caller, keyed by the product id at
 * the row's own position. On first touch the row gets a new CompetitorsReportBean with zero or
 * empty defaults; after that, each change updates one field of that bean. After each change the
 * listener's clickedItem receives the current company-name text, and the view holder tracks its
 * text watchers so a recycled row drops the old ones before binding again.
 */
package com.selrerel.oyo.reports.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.reports.model.CompetitorsBean;
import com.selrerel.oyo.reports.model.CompetitorsReportBean;
import com.selrerel.oyo.reports.model.ProductsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each row reads the shared product and competitor lists and writes only into the map entry for
 * its own product id, so rows never share a bean.
 */
public class PharmacyCompetitorAdapter extends RecyclerView.Adapter<PharmacyCompetitorAdapter.PharmacyViewHolder> {

    /**
     * The log tag is the simple name of ProductsAdapters, so log lines from this adapter carry
     * that name.
     */
    private static final String TAG = ProductsAdapters.class.getSimpleName();

    private List<ProductsBean> productsList;
    private List<CompetitorsBean> competitorsList;
    private Context mContext;
    /**
     * Called after every spinner selection and every text edit, with the company-name text as the
     * first argument and an empty string as the second.
     */
    private ProductsAdapters.ItemClicked mListener;
    /**
     * This is the caller's map, not a copy, because the constructor stores the reference. Every
     * put made by the row handlers is therefore visible to whoever passed it in. There is one bean
     * per row, keyed by that row's product id.
     */
    private Map<Integer, CompetitorsReportBean> selectedPharmacyCompetitorsList;
    private String reportType;

    public interface ItemClicked {
        void clickedItem(String position, String add);
    }

    /**
     * Stores references to the arguments without copying or checking them, so productsList must be
     * non-null before the RecyclerView asks for the item count or binds a row.
     */
    public PharmacyCompetitorAdapter(Context context, List<ProductsBean> productsList,
                                     List<CompetitorsBean> competitorsList, String reportType,
                                     Map<Integer, CompetitorsReportBean> selectedPharmacyCompetitorsList,
                                     ProductsAdapters.ItemClicked itemClicked) {

        this.mContext = context;

        this.productsList = productsList;
        this.competitorsList = competitorsList;
        this.reportType = reportType;

        this.selectedPharmacyCompetitorsList = selectedPharmacyCompetitorsList;

        mListener = itemClicked;
    }

    /**
     * Inflates a fresh row and lets the holder look up its views once. viewType is ignored, so
     * every row uses the same layout.
     */
    @Override
    public PharmacyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pharamacy_compitator_list_row, parent, false);

        // Return a new holder instance
        PharmacyViewHolder viewHolder = new PharmacyViewHolder(productView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(PharmacyViewHolder holder, final int position) {
        // Get the data model based on position
        // Set item views based on your views and data model
        ProductsBean productsBean = productsList.get(position);

        // Binding rebuilds both spinner adapters, replaces both selection listeners and swaps the
        // text watchers. All handlers capture position, so every write goes to the map entry keyed
        // by productsList.get(position).getProductId().
        Log.e(TAG, "onBindViewHolder: " + productsBean.getProductName());

        if (productsList != null) {
            if (productsList.size() > 0) {

                // Slot 0 holds the prompt and product k sits at slot k + 1, so the array is one
                // longer than the list. For example, products [A, B] give [prompt, A, B].
                String[] brandNameArr = new String[productsList.size() + 1];
                brandNameArr[0] = "Select Brand Name";

                for (ProductsBean productBean : productsList) {
                    // indexOf returns the first equal element, so if two list entries are equal,
                    // the slot of the later one stays null.
                    brandNameArr[productsList.indexOf(productBean) + 1] = productBean.getProductName();
                }

                // A new adapter puts the spinner back on slot 0. An earlier choice for this row is
                // therefore not shown again after rebinding, although it stays in the map.
                ArrayAdapter arrayAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, brandNameArr);
                holder.spinnerBrandName.setAdapter(arrayAdapter);
            }
        }

        if (competitorsList != null) {
            if (competitorsList.size() > 0) {

                // Uses the same layout as the brand array: the prompt at slot 0 and competitor k
                // at slot k + 1.
                String[] competitorsArr = new String[competitorsList.size() + 1];
                competitorsArr[0] = "Select Competitor Name";

                for (CompetitorsBean competitorsBean : competitorsList) {
                    competitorsArr[competitorsList.indexOf(competitorsBean) + 1] = competitorsBean.getCompetitorsName();
                }

                ArrayAdapter competitorsArrayAdapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, competitorsArr);
                holder.spinnerCompetitorName.setAdapter(competitorsArrayAdapter);
            }
        }

        // Brand Spinner
        holder.spinnerBrandName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // i is the spinner slot and slot 0 is the prompt. A Spinner also reports its initial
            // selection once laid out, so this handler runs with i = 0 when the row first appears.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                if (parent == holder.spinnerBrandName) {
                    // Picking a real brand unlocks the competitor spinner. Going back to the
                    // prompt resets and locks it, and if the competitor spinner was on another
                    // slot, the reset fires its listener with slot 0, which hides the detail
                    // fields.
                    if (i > 0) {
                        holder.spinnerCompetitorName.setEnabled(true);
                    } else {
                        Log.e(TAG, "onItemSelected: i -1 " + i);
                        holder.spinnerCompetitorName.setSelection(0);
                        holder.spinnerCompetitorName.setEnabled(false);
                    }
                }

                // Selecting the prompt writes nothing, so any bean already stored for this row
                // keeps its earlier product id.
                if (i > 0) {
                    // Shifts back by one to skip the prompt slot: i = 2 reads productsList.get(1).
                    String selectedProductName = productsList.get(i - 1).getProductName();
                    int selectedProductId = productsList.get(i - 1).getProductId();

                    Log.e("TAG", "onItemSelected: " + selectedProductName + " -- " + selectedProductId);

                    // The key is the row's own product id, not the chosen one; the chosen id goes
                    // into the bean's product field. For example, the row for product 7 choosing
                    // the brand with id 9 stores key 7 holding product id 9.
                    CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                    if (competitorsReportBean == null) {
                        // On first touch for this row, the bean gets the chosen product id and 0
                        // or empty text everywhere else; later handlers then fill in single
                        // fields.
                        competitorsReportBean = new CompetitorsReportBean(selectedProductId, 0, "", 0, "", 0, 0, "");
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    } else {
                        competitorsReportBean.setCompetitorReportProductId(selectedProductId);
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    }
                }

                // Runs for every selection, including slot 0, so the listener hears about each
                // change.
                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Competitor Items
        holder.spinnerCompetitorName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Only one selection listener is kept per spinner, so setting it on each bind replaces
            // the previous binding's listener without explicit removal.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                if (parent == holder.spinnerCompetitorName) {
                    if (i > 0) {
                        // The detail fields stay hidden until a real competitor is picked.
                        holder.linearCompetitorView.setVisibility(View.VISIBLE);
                    } else {
                        Log.e(TAG, "onItemSelected: i -1 " + i);
                        holder.linearCompetitorView.setVisibility(View.GONE);
                    }
                }

                if (i > 0) {
                    // Uses the same offset as the brand list: slot i maps to competitorsList.get(i
                    // - 1).
                    String selectedCompetitorName = competitorsList.get(i - 1).getCompetitorsName();
                    int selectedCompetitorId = competitorsList.get(i - 1).getCompetitorsId();

                    Log.e("TAG", "onItemSelected: selectedCompetitorName " + selectedCompetitorName + " -- " + selectedCompetitorId);

                    CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                    if (competitorsReportBean == null) {
                        // A bean created here keeps product id 0 until a brand is chosen, since
                        // only the competitor slot is filled.
                        competitorsReportBean = new CompetitorsReportBean(0, selectedCompetitorId, "", 0, "", 0, 0, "");
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    } else {
                        competitorsReportBean.setCompetitorReportCompetitorId(selectedCompetitorId);
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    }
                }

                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A recycled holder still carries watchers from its previous binding, each capturing that
        // binding's position. Without this removal one keystroke would write into several map
        // entries, so it must run before the new watchers are added.
        holder.removeWatchers();
        holder.addWatcher(holder.edCompanyName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including clearing the field, so an empty string can be
            // stored as the company name.
            @Override
            public void afterTextChanged(Editable editable) {
                String companyName = holder.edCompanyName.getText().toString();
                Log.e(TAG, "afterTextChanged: companyName " + companyName);

                CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                if (competitorsReportBean == null) {
                    // The company name is the third constructor argument.
                    competitorsReportBean = new CompetitorsReportBean(0, 0, companyName, 0, "", 0, 0, "");
                    //For putting Data in
                    selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                } else {
                    competitorsReportBean.setCompetitorReportCompanyName(companyName);
                    //For putting Data in
                    selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                }
                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }
        });

        holder.addWatcher(holder.edTotalUnitsSoldPerMonth, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Integer.valueOf throws NumberFormatException on empty text, a sign alone,
                // non-digits or values past int range such as 3000000000. The catch then leaves
                // the stored count at its last good value. For example, typing 12 and then
                // deleting both digits stores 12, then 1, and keeps 1.
                try {
                    int totalUnitsSoldPerMonthInt = Integer.valueOf(holder.edTotalUnitsSoldPerMonth.getText().toString());
                    Log.e(TAG, "afterTextChanged: total Units per month " + totalUnitsSoldPerMonthInt);

                    CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                    if (competitorsReportBean == null) {
                        // Units sold is the fourth constructor argument.
                        competitorsReportBean = new CompetitorsReportBean(0, 0, "", totalUnitsSoldPerMonthInt, "", 0, 0, "");
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    } else {
                        competitorsReportBean.setCompetitorReportUnitsSold(totalUnitsSoldPerMonthInt);
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    }
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }

                // The listener is still called when parsing failed, so it also sees edits that
                // changed nothing in the map.
                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }
        });

        holder.addWatcher(holder.edDoctorNamePrescribing, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Free text is stored as typed, with no parsing and no trimming.
                String doctorNamePrescribing = holder.edDoctorNamePrescribing.getText().toString();
                Log.e(TAG, "afterTextChanged: doctorNamePrescribing " + doctorNamePrescribing);

                CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                if (competitorsReportBean == null) {
                    // The prescribing doctor's name is the fifth constructor argument.
                    competitorsReportBean = new CompetitorsReportBean(0, 0, "", 0, doctorNamePrescribing, 0, 0, "");
                    //For putting Data in
                    selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                } else {
                    competitorsReportBean.setCompetitorReportDoctorName(doctorNamePrescribing);
                    //For putting Data in
                    selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                }

                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }
        });

        holder.addWatcher(holder.edTotalDoctorsPresc, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Follows the same parsing rule as units sold: text that does not parse as an
                    // int leaves the stored count unchanged.
                    int totalDoctorsPresc = Integer.valueOf(holder.edTotalDoctorsPresc.getText().toString());
                    Log.e(TAG, "afterTextChanged: totalDoctorsPresc " + totalDoctorsPresc);

                    CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                    if (competitorsReportBean == null) {
                        // The prescription count is the sixth constructor argument.
                        competitorsReportBean = new CompetitorsReportBean(0, 0, "", 0, "", totalDoctorsPresc, 0, "");
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    } else {
                        competitorsReportBean.setCompetitorReportPrescriptionCount(totalDoctorsPresc);
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    }
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }
        });

        holder.addWatcher(holder.edCompetitorsUnitsAvailable, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Follows the same parsing rule: empty or non-numeric text keeps the earlier
                    // available-units value.
                    int competitorsUnitsAvailable = Integer.valueOf(holder.edCompetitorsUnitsAvailable.getText().toString());
                    Log.e(TAG, "afterTextChanged: competitorsUnitsAvailable " + competitorsUnitsAvailable);

                    CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                    if (competitorsReportBean == null) {
                        // Available units is the seventh constructor argument.
                        competitorsReportBean = new CompetitorsReportBean(0, 0, "", 0, "", 0, competitorsUnitsAvailable, "");
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    } else {
                        competitorsReportBean.setCompetitorReportAvailableUnits(competitorsUnitsAvailable);
                        //For putting Data in
                        selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                    }
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }
        });

        holder.addWatcher(holder.edPromotionalActivityPharmacy, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text, including empty, overwrites the stored scheme.
                String promotionalActivityPharmacy = holder.edPromotionalActivityPharmacy.getText().toString();
                Log.e(TAG, "afterTextChanged: promotionalActivityPharmacy " + promotionalActivityPharmacy);

                CompetitorsReportBean competitorsReportBean = selectedPharmacyCompetitorsList.get(productsList.get(position).getProductId());

                if (competitorsReportBean == null) {
                    // The promotional-activity text is the eighth constructor argument and goes
                    // into the bean's scheme field.
                    competitorsReportBean = new CompetitorsReportBean(0, 0, "", 0, "", 0, 0, promotionalActivityPharmacy);
                    //For putting Data in
                    selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                } else {
                    competitorsReportBean.setCompetitorReportScheme(promotionalActivityPharmacy);
                    //For putting Data in
                    selectedPharmacyCompetitorsList.put(productsList.get(position).getProductId(), competitorsReportBean);
                }
                mListener.clickedItem(holder.edCompanyName.getText().toString(), "");
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the position just past the last product, 0 otherwise
        return position == productsList.size() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // There is one row per product, and the brand spinner in every row still lists all
        // products.
        return productsList.size();
    }

    /**
     * Caches a row's views and the text watchers attached during the current binding.
     */
    public class PharmacyViewHolder extends RecyclerView.ViewHolder {

        public EditText edCompanyName, edTotalUnitsSoldPerMonth, edDoctorNamePrescribing,
                edTotalDoctorsPresc, edCompetitorsUnitsAvailable,
                edPromotionalActivityPharmacy;

        public Spinner spinnerBrandName, spinnerCompetitorName;

        /**
         * This container holds the detail fields and is visible only while a competitor other than
         * the prompt is selected.
         */
        public LinearLayout linearCompetitorView;

        public TextInputLayout textInputCompanyName, textInputTotalUnitsSoldPerMonth,
                textInputDoctorNamePrescribing, textInputTotalDoctorsPresc,
                textInputCompetitorsUnitsAvailable, textInputPromotionalActivityPharmacy;

        public PharmacyViewHolder(View itemView) {
            super(itemView);
            // The lookups happen once per inflated row; binding reuses these references instead of
            // searching the layout again.
            spinnerBrandName = (Spinner) itemView.findViewById(R.id.spinnerBrandName);
            spinnerCompetitorName = (Spinner) itemView.findViewById(R.id.spinnerCompetitorName);

            textInputCompanyName = (TextInputLayout) itemView.findViewById(R.id.textInputCompanyName);
            textInputTotalUnitsSoldPerMonth = (TextInputLayout) itemView.findViewById(R.id.textInputTotalUnitsSoldPerMonth);
            textInputDoctorNamePrescribing = (TextInputLayout) itemView.findViewById(R.id.textInputDoctorNamePrescribing);
            textInputTotalDoctorsPresc = (TextInputLayout) itemView.findViewById(R.id.textInputTotalDoctorsPresc);
            textInputCompetitorsUnitsAvailable = (TextInputLayout) itemView.findViewById(R.id.textInputCompetitorsUnitsAvailable);
            textInputPromotionalActivityPharmacy = (TextInputLayout) itemView.findViewById(R.id.textInputPromotionalActivityPharmacy);

            linearCompetitorView = (LinearLayout) itemView.findViewById(R.id.linearCompetitorView);

            edCompanyName = itemView.findViewById(R.id.edCompanyName);
            edTotalUnitsSoldPerMonth = itemView.findViewById(R.id.edTotalUnitsSoldPerMonth);
            edDoctorNamePrescribing = itemView.findViewById(R.id.edDoctorNamePrescribing);
            edTotalDoctorsPresc = itemView.findViewById(R.id.edTotalDoctorsPresc);
            edCompetitorsUnitsAvailable = itemView.findViewById(R.id.edCompetitorsUnitsAvailable);
            edPromotionalActivityPharmacy = itemView.findViewById(R.id.edPromotionalActivityPharmacy);
        }

        /**
         * watchedFields and watchers are parallel lists: entry i of one pairs with entry i of the
         * other, and addWatcher appends to both so their sizes stay equal. Field initializers run
         * before the constructor body, so both lists exist even though they are declared after it.
         */
        private final List<EditText> watchedFields = new ArrayList<>();
        private final List<TextWatcher> watchers = new ArrayList<>();

        /**
         * Attaches the watcher and records the pair, so removeWatchers can later detach exactly
         * this watcher from this field.
         */
        private void addWatcher(EditText field, TextWatcher watcher) {
            field.addTextChangedListener(watcher);
            watchedFields.add(field);
            watchers.add(watcher);
        }

        /**
         * Detaches each recorded watcher from the field it was added to, then empties both lists;
         * with nothing recorded it does nothing.
         */
        private void removeWatchers() {
            for (int i = 0; i < watchers.size(); i++) {
                watchedFields.get(i).removeTextChangedListener(watchers.get(i));
            }
            watchedFields.clear();
            watchers.clear();
        }
    }
}
