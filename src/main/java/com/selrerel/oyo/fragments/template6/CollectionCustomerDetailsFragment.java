/*
 * Collects a field agent's verification report for one customer across up to three sections
 * (address, document pickup, signing) plus next-visit scheduling, and posts it as JSON. Spinner
 * choices flow through onItemSelected into the shared CustomerInfo bean as they change, while text
 * fields are checked and copied in when Proceed is tapped. After all checks pass, coordinates are
 * read and UploadReportToServer sends the bean along with the image paths gathered so far. Photos
 * come either from a direct camera intent (HTC devices) or through Imageutils; each is removed
 * from the gallery, saved to a local upload folder and sent by UploadImageDataToServer, whose
 * result fills the per-section path lists. The request arguments decide which sections are shown,
 * and visibility in turn decides which checks run.
 */
package com.selrerel.oyo.fragments.template6;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.GPSTracker;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.CustomerInfo;
import com.selrerel.oyo.utils.Imageutils;
import com.selrerel.oyo.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 *         This is  class is called from when user select customer then user upload details of customer
 *         in this get all the details then submit report in server
 *
 */
public class CollectionCustomerDetailsFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, Imageutils.ImageAttachmentListener {

    public static final String TAG = "CollectionCustomerDetailsFragment";
    private RelativeLayout mDocumentLayout, mAdressLayout, mSigningLayout;
    private LinearLayout mAdresChildLayout, mDocumentChildLayout, mSigningChildLayout, mAddressChildLayout;
    /**
     * Section flags read from the arguments; each decides whether its section is shown and
     * therefore whether its fields are required on Proceed.
     */
    private boolean isAdsressSelcted, isDocumentsSelected, isSigningSElected;
    private LinearLayout mCustomerResidenceAdressLayout, mCustomerOfficeAdressLayout;
    /**
     * Holds whichever result dialog was built last, so the Okay handlers in onClick can dismiss
     * it.
     */
    private Dialog mDialog;

    private EditText mEdt_Residence_SizeOfHouse, mEdt_Residence_Number_Of_FamilyMembers, mEdt_Residence_NO_Of_Years;
    private EditText mEdt_Office_Size, mEdt_No_OfEmployees, mEdt_Office_NoOfYears;
    private EditText mEdt_Adress_remarks;
    private EditText mEdt_Documents_remarks;
    private EditText mEdt_Next_visiting_date;
    private Spinner mSp_Residence_Ownership, mSp_Office_Ownership;
    private Spinner mSp_Residence_BuidingType, mSp_Residence_AddressLocation, mSp_Residence_NeighbourCheck;
    private Spinner mSp_Residence_PersonsMet, mSp_Office_PersonsMet, mSp_Office_NeighborCheck, mSp_Office_AdressLocation;
    private Spinner mSp_Company_President, mSp_Document_Cheques, mSp_Documents_LoanAgreement, mSp_Document_KYC, mSp_Document_photographs;
    private Spinner mSp_Document_OtherDocs, mSp_Signing_KYC, mSpn_Signing_LoanAgreement, mSpn_Signing_OtherDocs, mSpn_Select_nextVisit;
    private TextView tv_Document_ImageName, tv_adress_ImageName;
    /**
     * Bean that gathers every answer. Spinner callbacks write to it as selections change and
     * Proceed adds the text values, so values stored during an earlier, rejected Proceed remain in
     * it.
     */
    private CustomerInfo customerInfo = new CustomerInfo();
    /**
     * Last parsed server response; both upload tasks overwrite it.
     */
    private JSONObject object_response;
    private String userId = "";
    /**
     * Space-separated running lists of local file names shown under each section's camera row;
     * each finished upload appends " name".
     */
    private String documentImagesUploadedDisplay = "";
    private String adressImagesUploadedDisplay = "";
    private String SignImagesUploadedDisplay = "";
    /**
     * Paths sent as reportImages entries: address images as type 1, document images as type 2,
     * signing images as type 3.
     */
    private ArrayList<String> adressImageURLsToUpload = new ArrayList<>();
    private ArrayList<String> documentImageURLsToUpload = new ArrayList<>();
    private ArrayList<String> mSignImageURLsToUpload = new ArrayList<>();
    /**
     * Section that started the current capture ("adress" or "document"); it is read only when the
     * image upload finishes, so it decides where that result is filed.
     */
    private String imageCapturedFrom = "";
    private static String imageFileName = "";
    /**
     * Static, so the last fix is shared by every instance of this fragment; when no new fix is
     * read, the previous values (0.0 if never set) are what the report sends.
     */
    private static double latitude, longitude;
    private Location mLocation;
    private Imageutils imageutils;
    private String customerId = "";
    /**
     * Static, so once set true it stays true for later instances in the same process and the GPS
     * prompt is not shown again.
     */
    private static boolean gpsStatus;
    private Spinner sp_typeof_address;

    /**
     * Reads the section flags and customer id from the arguments; with no arguments every flag
     * stays false and all three sections end up hidden. Imageutils is created with this fragment
     * as its attachment listener, the agent id comes from the "mc_Id" shared preference, and
     * initViews runs last because it relies on the flags.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_total_info, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAdsressSelcted = bundle.getBoolean("Adress");
            isDocumentsSelected = bundle.getBoolean("Document");
            isSigningSElected = bundle.getBoolean("Signing");
            customerId = bundle.getString("CustomerId");
        }
        imageutils = new Imageutils(getActivity(), this, true);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        initViews(view);
        return view;
    }


    /**
     * Finds every view, registers this fragment as click and selection listener, fills the
     * residence persons-met spinner, and shows or hides each section from the flags read in
     * onCreateView.
     */
    private void initViews(View view) {
        TextView proceed = view.findViewById(R.id.tv_CustomerReport_Proceed);
        mAdressLayout = view.findViewById(R.id.customerAdressLayout);
        mDocumentLayout = view.findViewById(R.id.customerDocumentLayout);
        mDocumentChildLayout = view.findViewById(R.id.documentchildLayout);
        mSigningLayout = view.findViewById(R.id.customerSigningLayout);
        mCustomerOfficeAdressLayout = view.findViewById(R.id.customerOfficeAdressLayout);
        mCustomerResidenceAdressLayout = view.findViewById(R.id.customerResidenceAdressLayout);
        mSigningChildLayout = view.findViewById(R.id.signingchildLayout);
        mAdresChildLayout = view.findViewById(R.id.AdresschildLayout);
        // All three headers start selected. In onClick a selected header expands its child layout
        // and becomes unselected on the next tap, and a tap on an unselected header collapses it
        // and selects it again.
        mAdressLayout.setSelected(true);
        mDocumentLayout.setSelected(true);
        mSigningLayout.setSelected(true);
        mDocumentLayout.setOnClickListener(this);
        mSigningLayout.setOnClickListener(this);
        mAdressLayout.setOnClickListener(this);
        LinearLayout ll_DocumentLayout = view.findViewById(R.id.ll_DocumentLayout);
        ll_DocumentLayout.setOnClickListener(this);
        LinearLayout ll_AddressCameraLayout = view.findViewById(R.id.ll_AddressCameraLayout);
        ll_AddressCameraLayout.setOnClickListener(this);
        proceed.setOnClickListener(this);
        sp_typeof_address = view.findViewById(R.id.sp_typeof_address);
        sp_typeof_address.setOnItemSelectedListener(this);
        // The title view belongs to the hosting activity, not to this fragment's layout, so it is
        // looked up through getActivity().
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.collection_report_title));
        }

        //*********************************************Address Section View Init********************************************************************
        tv_adress_ImageName = view.findViewById(R.id.tv_AdressImageName);
        mSp_Residence_Ownership = view.findViewById(R.id.sp_Residence_Ownership);
        mSp_Residence_BuidingType = view.findViewById(R.id.sp_Residence_BuildingType);
        mSp_Residence_AddressLocation = view.findViewById(R.id.sp_Residence_Ease_adress_location);
        mSp_Residence_NeighbourCheck = view.findViewById(R.id.sp_residence_neighbor);
        mSp_Residence_PersonsMet = view.findViewById(R.id.sp_residence_personsMet);
        mEdt_Adress_remarks = view.findViewById(R.id.edt_Address_Remarks);
        mSp_Residence_Ownership.setOnItemSelectedListener(this);
        mSp_Residence_BuidingType.setOnItemSelectedListener(this);
        mSp_Residence_AddressLocation.setOnItemSelectedListener(this);
        mSp_Residence_NeighbourCheck.setOnItemSelectedListener(this);
        mSp_Residence_PersonsMet.setOnItemSelectedListener(this);

        mSp_Office_Ownership = view.findViewById(R.id.sp_Office_Owenership);
        mSp_Company_President = view.findViewById(R.id.sp_Office_iscompanyPresident);
        mSp_Office_AdressLocation = view.findViewById(R.id.sp_Office_Adress_Loctaion);
        mSp_Office_NeighborCheck = view.findViewById(R.id.sp_Office_NewbourCheck);
        mSp_Office_PersonsMet = view.findViewById(R.id.sp_Office_PersonsMet);
        mSp_Office_Ownership.setOnItemSelectedListener(this);
        mSp_Company_President.setOnItemSelectedListener(this);
        mSp_Office_AdressLocation.setOnItemSelectedListener(this);
        mSp_Office_NeighborCheck.setOnItemSelectedListener(this);
        mSp_Office_PersonsMet.setOnItemSelectedListener(this);

        //************************************Document Section View Init ******************************************************************************************************

        mSp_Document_Cheques = view.findViewById(R.id.sp_document_pickup_cheque);
        mSp_Documents_LoanAgreement = view.findViewById(R.id.sp_document_pickup_loanAgreement);
        mSp_Document_KYC = view.findViewById(R.id.sp_Document_pickup_kyc);
        mSp_Document_photographs = view.findViewById(R.id.sp_document_pickup_photographs);
        mSp_Document_OtherDocs = view.findViewById(R.id.sp_Document_pickup_otherDocs);
        mSp_Document_Cheques.setOnItemSelectedListener(this);
        mSp_Documents_LoanAgreement.setOnItemSelectedListener(this);
        mSp_Document_KYC.setOnItemSelectedListener(this);
        mSp_Document_photographs.setOnItemSelectedListener(this);
        mSp_Document_OtherDocs.setOnItemSelectedListener(this);
        tv_Document_ImageName = view.findViewById(R.id.tv_DocumentImageName);


        //**************************************Signing Section View Init *****************************************************************************************************************
        mSp_Signing_KYC = view.findViewById(R.id.spn_Signing_Kyc);
        mSpn_Signing_LoanAgreement = view.findViewById(R.id.spn_Signing_loanAgreement);
        mSpn_Signing_OtherDocs = view.findViewById(R.id.spn_Signing_otherDocs);
        mSp_Signing_KYC.setOnItemSelectedListener(this);
        mSpn_Signing_LoanAgreement.setOnItemSelectedListener(this);
        mSpn_Signing_OtherDocs.setOnItemSelectedListener(this);

        //***************************************Scheduling Section **********************************************************************************************************************
        mSpn_Select_nextVisit = view.findViewById(R.id.sp_Scheduled_For_NextVisit);
        mSpn_Select_nextVisit.setOnItemSelectedListener(this);
        mEdt_Office_Size = view.findViewById(R.id.edt_Office_HouseSize);
        mEdt_No_OfEmployees = view.findViewById(R.id.edt_Office_No_Ofemployees);
        mEdt_Office_NoOfYears = view.findViewById(R.id.edt_Office_NumberOfYears);
        mEdt_Residence_SizeOfHouse = view.findViewById(R.id.edt_residence_SizeofHouse);
        mEdt_Residence_Number_Of_FamilyMembers = view.findViewById(R.id.edt_Residence_NoOfFamilyMembers);
        mEdt_Residence_NO_Of_Years = view.findViewById(R.id.edt_Residence_numberOfyears);
        mEdt_Documents_remarks = view.findViewById(R.id.edt_document_pickup_remarks);
        mEdt_Next_visiting_date = view.findViewById(R.id.edt_Next_visiting_date);
        mEdt_Next_visiting_date.setOnClickListener(this);
        // Position 0 is the hint entry, which onItemSelected ignores and Proceed rejects; real
        // choices start at position 1, and this spinner's choice is stored by its label rather
        // than its index.
        String[] list_PersonsMet = {"Person Met", "Applicant", "Applicant's Spouse", "Others"};
        ArrayAdapter<String> adapter_PersonsMet = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list_PersonsMet);
        adapter_PersonsMet.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSp_Residence_PersonsMet.setAdapter(adapter_PersonsMet);
        // These visibility settings are what onClick tests later to decide which section's fields
        // must be filled.
        if (isAdsressSelcted) {
            mAdressLayout.setVisibility(View.VISIBLE);
        } else {
            mAdressLayout.setVisibility(View.GONE);
        }
        if (isDocumentsSelected) {
            mDocumentLayout.setVisibility(View.VISIBLE);
        } else {
            mDocumentLayout.setVisibility(View.GONE);
        }
        if (isSigningSElected) {
            mSigningLayout.setVisibility(View.VISIBLE);
        } else {
            mSigningLayout.setVisibility(View.GONE);

        }

    }


    /**
     * Single listener for every spinner. The address-type spinner stores its raw position and
     * switches layouts. All other spinners treat position 0 as the hint: it is ignored, and real
     * choices are shifted down by one before being stored, so the entry at position 2 is saved as
     * 1. Office and residence spinners of the same kind share one setter, so whichever was changed
     * last holds the value.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.equals(sp_typeof_address)) {
            customerInfo.setAddressType(i);
            // Example: position 1 shows the office fields and hides the residence fields; position
            // 0 or 2 does the opposite. Proceed decides which fields to require from this
            // visibility.
            if (i == 1) {
                mCustomerOfficeAdressLayout.setVisibility(View.VISIBLE);
                mCustomerResidenceAdressLayout.setVisibility(View.GONE);
            } else {
                mCustomerOfficeAdressLayout.setVisibility(View.GONE);
                mCustomerResidenceAdressLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // position 0 is the hint item
            if (i != 0) {
                i = i - 1;
                switch (adapterView.getId()) {

                    case R.id.sp_Residence_Ownership:
                    case R.id.sp_Office_Owenership:
                        customerInfo.setResidenceType(i);
                        break;

                    case R.id.sp_Residence_BuildingType:
                        customerInfo.setBuildingType(i);
                        break;

                    case R.id.sp_Residence_Ease_adress_location:
                    case R.id.sp_Office_Adress_Loctaion:
                        customerInfo.setEasyAddress(i);
                        break;

                    case R.id.sp_residence_neighbor:
                    case R.id.sp_Office_NewbourCheck:
                        customerInfo.setNeighborCheck(i);
                        break;
                    case R.id.sp_residence_personsMet:
                    case R.id.sp_Office_PersonsMet:
                        // getItemAtPosition(i + 1) undoes the shift to read the label: picking
                        // position 3 in the residence list makes i equal 2 and stores "Others".
                        customerInfo.setPersonMet(adapterView.getItemAtPosition(i + 1).toString());
                        break;
                    case R.id.sp_Office_iscompanyPresident:
                        customerInfo.setComBoard(i);
                        break;
                    case R.id.sp_document_pickup_cheque:
                        customerInfo.setAchCheques(i);
                        break;
                    case R.id.sp_document_pickup_loanAgreement:
                        customerInfo.setLoanAgreement(i);
                        break;
                    case R.id.sp_Document_pickup_kyc:
                        customerInfo.setKycDoc(i);
                        break;
                    case R.id.sp_document_pickup_photographs:
                        customerInfo.setPhotographSubmit(i);
                        break;
                    case R.id.sp_Document_pickup_otherDocs:
                        customerInfo.setOtherDocs(i);
                        break;

                    case R.id.spn_Signing_Kyc:
                        customerInfo.setsKycDoc(i);
                        break;
                    case R.id.spn_Signing_loanAgreement:
                        customerInfo.setsLoanAgreement(i);
                        break;

                    case R.id.spn_Signing_otherDocs:
                        customerInfo.setsOtherDocs(i);
                        break;

                    // After the shift, i == 0 is the first real option and hides the date field;
                    // any later option shows it so the agent can pick a date.
                    case R.id.sp_Scheduled_For_NextVisit:
                        customerInfo.setNextVisit(i);
                        if (i == 0) {
                            mEdt_Next_visiting_date.setVisibility(View.GONE);
                        } else {
                            mEdt_Next_visiting_date.setVisibility(View.VISIBLE);
                        }
                        break;

                }
            }
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Dispatches taps for the Proceed button, the three section headers, both camera rows, both
     * result-dialog buttons and the next-visit date field.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Checks the network first. It then walks the visible sections in a fixed order
            // (address, documents, signing, scheduling) and stops at the first missing answer,
            // with a toast for spinners or an empty setError on text fields. Numbers are parsed
            // and stored as each check passes, so a later failure leaves earlier values in
            // customerInfo. Only when every check passes are coordinates read and the report
            // upload started.
            case R.id.tv_CustomerReport_Proceed:
                if (!Utility.isNetworkAvailable(getActivity())) {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                } else {
                    if (mAdressLayout.getVisibility() == View.VISIBLE) {
                        // Office fields are checked when the office layout is showing. Office size
                        // goes to setHouseSize and employee count goes to setFamilyNum, the same
                        // setters the residence branch uses for house size and family members.
                        if (mCustomerOfficeAdressLayout.getVisibility() == View.VISIBLE) {
                            if (mSp_Office_Ownership.getSelectedItemPosition() == 0) {
                                displayToastMessage("Select type of ownership");
                                return;
                            } else {
                                if (mEdt_Office_Size.getText().toString().length() == 0) {
                                    mEdt_Office_Size.setError("");
                                    return;
                                } else {
                                    customerInfo.setHouseSize(Integer.parseInt(mEdt_Office_Size.getText().toString()));
                                    if (mSp_Company_President.getSelectedItemPosition() == 0) {
                                        displayToastMessage("Select is company board president");
                                        return;
                                    } else {
                                        if (mEdt_No_OfEmployees.getText().toString().length() == 0) {
                                            mEdt_No_OfEmployees.setError("");
                                            return;
                                        } else {
                                            customerInfo.setFamilyNum(Integer.parseInt(mEdt_No_OfEmployees.getText().toString()));
                                            if (mSp_Office_AdressLocation.getSelectedItemPosition() == 0) {
                                                displayToastMessage("Select address");
                                                return;
                                            } else {
                                                if (mSp_Office_NeighborCheck.getSelectedItemPosition() == 0) {
                                                    displayToastMessage("Select neighbours");
                                                    return;
                                                } else {
                                                    if (mEdt_Office_NoOfYears.getText().toString().length() == 0) {
                                                        mEdt_Office_NoOfYears.setError("");
                                                        return;
                                                    } else {
                                                        customerInfo.setNoOfYears((Integer.parseInt(mEdt_Office_NoOfYears.getText().toString())));
                                                        if (mSp_Office_PersonsMet.getSelectedItemPosition() == 0) {
                                                            displayToastMessage("Select persons met");
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Residence branch; when neither layout is visible it falls straight
                            // through to the remarks check. Address remarks are required only on
                            // this non-office path.
                            if (mCustomerResidenceAdressLayout.getVisibility() == View.VISIBLE) {
                                if (mSp_Residence_Ownership.getSelectedItemPosition() == 0) {
                                    displayToastMessage("Select type of ownership");
                                    return;
                                } else {
                                    if (mEdt_Residence_SizeOfHouse.getText().toString().length() == 0) {
                                        mEdt_Residence_SizeOfHouse.setError("");
                                        return;
                                    } else {
                                        customerInfo.setHouseSize(Integer.parseInt(mEdt_Residence_SizeOfHouse.getText().toString()));
                                        if (mSp_Residence_BuidingType.getSelectedItemPosition() == 0) {
                                            displayToastMessage("Select building type");
                                            return;
                                        } else {
                                            if (mSp_Residence_AddressLocation.getSelectedItemPosition() == 0) {
                                                displayToastMessage("Select Address");
                                                return;
                                            } else {
                                                if (mEdt_Residence_Number_Of_FamilyMembers.getText().toString().length() == 0) {
                                                    mEdt_Residence_Number_Of_FamilyMembers.setError("");
                                                    return;
                                                } else {
                                                    customerInfo.setFamilyNum(Integer.parseInt(mEdt_Residence_Number_Of_FamilyMembers.getText().toString()));
                                                    if (mSp_Residence_NeighbourCheck.getSelectedItemPosition() == 0) {
                                                        displayToastMessage("Select neighbours");
                                                        return;
                                                    } else {
                                                        if (mSp_Residence_PersonsMet.getSelectedItemPosition() == 0) {
                                                            displayToastMessage("Select persons met");
                                                            return;
                                                        } else {
                                                            if (mEdt_Residence_NO_Of_Years.getText().toString().length() == 0) {
                                                                mEdt_Residence_NO_Of_Years.setError("");
                                                                return;
                                                            } else {
                                                                customerInfo.setNoOfYears(Integer.parseInt(mEdt_Residence_NO_Of_Years.getText().toString()));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (mEdt_Adress_remarks.getText().toString().length() == 0) {
                                mEdt_Adress_remarks.setError("");
                                return;
                            } else {
                                customerInfo.setAdrVerRemark(mEdt_Adress_remarks.getText().toString());
                            }
                        }

                    }
                    if (mDocumentLayout.getVisibility() == View.VISIBLE) {
                        if (mSp_Document_Cheques.getSelectedItemPosition() == 0) {
                            displayToastMessage("Select ACH cheques");
                            return;
                        } else {
                            if (mSp_Documents_LoanAgreement.getSelectedItemPosition() == 0) {
                                displayToastMessage("Select loan agreement");
                                return;
                            } else {
                                if (mSp_Document_KYC.getSelectedItemPosition() == 0) {
                                    displayToastMessage("Select kyc documents");
                                    return;
                                } else {
                                    if (mSp_Document_photographs.getSelectedItemPosition() == 0) {
                                        displayToastMessage("Select photographs");
                                        return;
                                    } else {
                                        if (mSp_Document_OtherDocs.getSelectedItemPosition() == 0) {
                                            displayToastMessage("Select other documents");
                                            return;
                                        } else {
                                            if (mEdt_Documents_remarks.getText().toString().length() == 0) {
                                                mEdt_Documents_remarks.setError("");
                                                return;
                                            } else {
                                                customerInfo.setDocRemark(mEdt_Documents_remarks.getText().toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Signing answers are only checked here; their values were already stored by
                    // onItemSelected.
                    if (mSigningLayout.getVisibility() == View.VISIBLE) {
                        if (mSp_Signing_KYC.getSelectedItemPosition() == 0) {
                            displayToastMessage("Select kyc documents");
                            return;
                        } else {
                            if (mSpn_Signing_LoanAgreement.getSelectedItemPosition() == 0) {
                                displayToastMessage("Select loan agreement");
                                return;
                            } else {
                                if (mSpn_Signing_OtherDocs.getSelectedItemPosition() == 0) {
                                    displayToastMessage("Select other documents");
                                    return;
                                }
                            }
                        }
                    }
                    if (mSpn_Select_nextVisit.getSelectedItemPosition() == 0) {
                        displayToastMessage("Select scheduled for next visit");
                        return;
                    } else {
                        // The date text is copied whichever option is chosen, so it is empty when
                        // the date field stayed hidden or no date was picked.
                        customerInfo.setNextVisitDate(mEdt_Next_visiting_date.getText().toString()); // set next Visit Date
                    }
                    // Coordinates are set before the task starts because doInBackground reads the
                    // static latitude and longitude.
                    setCoordinates();
                    new UploadReportToServer().execute();
                }
                break;

            // Header toggle; a selected header expands its section on this tap, an unselected one
            // collapses it.
            case R.id.customerAdressLayout:
                if (mAdressLayout.isSelected()) {
                    mAdressLayout.setSelected(false);
                    mAdresChildLayout.setVisibility(View.VISIBLE);
                } else {
                    mAdresChildLayout.setVisibility(View.GONE);
                    mAdressLayout.setSelected(true);
                }
                break;
            case R.id.customerDocumentLayout:
                if (mDocumentLayout.isSelected()) {
                    mDocumentLayout.setSelected(false);
                    mDocumentChildLayout.setVisibility(View.VISIBLE);
                } else {
                    mDocumentLayout.setSelected(true);
                    mDocumentChildLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.customerSigningLayout:
                if (mSigningLayout.isSelected()) {
                    mSigningLayout.setSelected(false);
                    mSigningChildLayout.setVisibility(View.VISIBLE);
                } else {
                    mSigningChildLayout.setVisibility(View.GONE);
                    mSigningLayout.setSelected(true);
                }
                break;

            // The section tag is set before the capture so the later upload result is filed under
            // this section.
            case R.id.ll_AddressCameraLayout:
                imageCapturedFrom = "adress";
                getDialog_UploadPic();
                break;
            case R.id.ll_DocumentLayout:
                imageCapturedFrom = "document";
                getDialog_UploadPic();
                break;
            // Success Okay closes the dialog and pops this fragment off the back stack at once;
            // failure Okay only closes the dialog, leaving the form in place for another attempt.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            case R.id.edt_Next_visiting_date:
                show_Date(mEdt_Next_visiting_date); // pick the next visit date
                break;
        }
    }

    private void displayToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

    }

    /**
     * Chooses how to open the camera. isGpsEnabled returns true when no location provider is on,
     * and in that case the GPS prompt appears until gpsStatus has been set. Otherwise, and once
     * gpsStatus is true, HTC devices use the direct camera intent and all others go through
     * Imageutils. Example: with both providers off and gpsStatus false, only the prompt appears
     * and no camera opens.
     */
    private void getDialog_UploadPic() {
        if (isGpsEnabled()) {
            if (!gpsStatus) {
                gpsCheck();
            } else {
                // The brand is lower-cased and then compared ignoring case, so "HTC" and "htc"
                // both match.
                if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
                    cameraIntent();
                } else {
                    imageutils.camera_call();
                }

            }
        } else {
            if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
                cameraIntent();
            } else {
                imageutils.camera_call();

            }
        }
    }

    // returns true when neither GPS nor network location is enabled
    private boolean isGpsEnabled() {
        // Needs an attached activity for the system service. If a provider check throws,
        // network_enabled is false and gps_enabled keeps whatever value it had reached.
        LocationManager service = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            network_enabled = false;
        }
        if (!gps_enabled && !network_enabled) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Non-cancelable prompt with one button. The button opens the location settings screen;
     * startActivity returns at once, so isGpsEnabled is re-checked right away, and if still no
     * provider is on, gpsStatus is set and the direct camera intent opens regardless of brand.
     */
    private void gpsCheck() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage("Please enable GPS.");
        dialog.setPositiveButton("Enable GPS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
                if (!isGpsEnabled()) {
                    gpsStatus = true;
                    cameraIntent();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Time the direct camera intent was opened, 0 until then; deleteLastFromDCIM deletes only
     * files modified at or after it.
     */
    private long captureStartTime;

    /**
     * onActivityResult tells this capture apart by device brand, not by the 111 request code.
     */
    private void cameraIntent() {
        captureStartTime = System.currentTimeMillis();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, 111);
    }

    /**
     * On HTC devices a successful result carries the bitmap; it is saved and uploaded first, then
     * the newest DCIM file from this capture is removed from the gallery. Other devices hand the
     * result to Imageutils, whose attachment listener is this fragment's image_attachment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
            if (resultCode == Activity.RESULT_OK) {
                Utility.showToastMessage(getActivity(), "Image added successfully");
                onCaptureImageResult(data);
                deleteLastFromDCIM();
            }
        } else {
            imageutils.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Looks for the first DCIM entry whose path contains "100" and deletes the most recently
     * modified file inside it, but only when that file was written after the camera was opened. If
     * no entry matches, the DCIM folder itself is searched. An empty folder fails at files[0], and
     * the catch then returns false.
     */
    private boolean deleteLastFromDCIM() {

        try {

            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM");
            if (dir.exists()) {
                File file = new File(Environment.getExternalStorageDirectory()
                        + File.separator + "DCIM");
                // listFiles returns null for a folder that cannot be read; iterating it throws,
                // and the catch below returns false.
                for (File temp : file.listFiles()) {
                    if (temp.getAbsolutePath().contains("100")) {
                        dir = temp;
                        break;
                    }
                }

                if (!dir.exists()) {
                    return false;
                }
            }
            File[] files = dir.listFiles();
            File fileToDelete = files[0];
            for (int i = 1; i < files.length; i++) {
                if (files[i].lastModified() > fileToDelete.lastModified()) {
                    fileToDelete = files[i];
                }
            }
            // Example: camera opened at 5000 ms; a newest file modified at 4900 is older than the
            // capture and is kept, while one modified at 5200 is removed from MediaStore and then
            // deleted on disk.
            if (captureStartTime == 0 || fileToDelete.lastModified() < captureStartTime) {
                return false;
            }
            // The MediaStore entry is removed first, then the file itself; the return value is
            // that of the file deletion.
            deleteFileFromMediaStore(getActivity().getContentResolver(), fileToDelete);
            return fileToDelete.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Removes MediaStore rows whose DATA column equals the file path. The canonical path is tried
     * first; when it matches no rows and the absolute path differs, for example through a symbolic
     * link, the absolute path is tried as well. The file on disk is not touched, and the log line
     * is written whatever the outcome.
     */
    private static void deleteFileFromMediaStore(final ContentResolver contentResolver, final File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = contentResolver.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri,
                        MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }
        Log.d("Delete", "Image Deleted");
    }

    /**
     * Takes the "data" extra, which for ACTION_IMAGE_CAPTURE without an output URI is a small
     * thumbnail, encodes it as JPEG at quality 100 and writes it into the local upload folder as
     * the current time in milliseconds plus ".jpg". Only that file name is passed to
     * UploadImageDataToServer; on a write error the exception is logged and no upload starts.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap imageData = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream byte_arr = new ByteArrayOutputStream();
        imageData.compress(Bitmap.CompressFormat.JPEG, 100, byte_arr);
        File uploadPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
        // mkdirs also creates missing parent folders, so the first capture works even when the
        // upload folder does not exist yet.
        if (!uploadPath.exists()) {
            uploadPath.mkdirs();
        }
        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH,
                System.currentTimeMillis() + ".jpg");
        Log.d("Imagepath", destination.getName());
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(byte_arr.toByteArray());
            fo.close();
            new UploadImageDataToServer().execute(destination.getName());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the DATA column of the first row the content URI returns. A null cursor or an empty
     * result throws, and image_attachment catches it.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }

    /**
     * Removes the MediaStore entry of each row the URI returns, matched by file path; files on
     * disk are not deleted here. A null cursor or no rows raises RuntimeException, which
     * image_attachment catches.
     */
    private void deleteImage(Uri uri) {
        String[] pathData = uri.toString().split("/");

        ContentResolver cr = getActivity().getContentResolver();
        Uri baseUri = MediaStore.Files.getContentUri("external");

        Cursor cur = cr.query(uri, null, null, null, null);
        if (cur == null || !cur.moveToFirst()) {
            throw new RuntimeException("No files found to delete");
        }

        do {
            String path = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            Log.d("path", path);

            File file = new File(path);
            deleteFileFromMediaStore(cr, file);

        } while (cur.moveToNext());

        if (cur != null) {
            cur.close();
        }
    }

    /**
     * ImageAttachmentListener callback with the captured bitmap and its content URI. It first
     * resolves the URI to a path and deletes that file and any same-named file directly under
     * DCIM, then removes the media rows, then saves the bitmap to the local upload folder and
     * uploads it. Path resolution must come before deleteImage, because it reads the media row
     * that deleteImage removes.
     */
    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
        Utility.showToastMessage(getActivity(), "Image added successfully");
        try {

            File resloverImage = new File(getRealPathFromURI(uri));
            String imageName = resloverImage.getName();
            if (resloverImage.exists()) {
                resloverImage.delete();
            }

            // Only the DCIM root is checked; a file of the same name in a DCIM subfolder is left
            // alone.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + imageName);
            if (dir.exists()) {
                dir.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A URI with no media rows throws here; the local copy and upload below still run.
        try {
            deleteImage(uri);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream byte_arr = new ByteArrayOutputStream();
        // The bitmap passed in is re-encoded at quality 100 and saved under the current time in
        // milliseconds, the same naming used for HTC captures.
        file.compress(Bitmap.CompressFormat.JPEG, 100, byte_arr);
        File uploadPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
        if (!uploadPath.exists()) {
            uploadPath.mkdirs();
        }
        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH, System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(byte_arr.toByteArray());
            fo.close();
            Log.d("Imagepath1", destination.getName());
            new UploadImageDataToServer().execute(destination.getName());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the tracker's fix in the static fields read by UploadReportToServer. When no location
     * is available the tracker shows its settings alert, the fields keep their earlier values (0.0
     * if never set), and onClick still starts the upload right after this returns.
     */
    private void setCoordinates() {
        GPSTracker gpsTracker = new GPSTracker(getActivity());
        if (gpsTracker.canGetLocation()) {
            //set Logitude and Latitude of current agent
            longitude = gpsTracker.getLongitude();
            latitude = gpsTracker.getLatitude();

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gpsTracker.showSettingsAlert();
        }

    }

    /**
     * Opens a date picker starting at today and writes the choice as unpadded year-month-day.
     * monthOfYear is zero-based, hence the +1, so month index 2 and day 5 are written as 3 and 5.
     */
    private void show_Date(final EditText edt_date) {
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        DatePickerDialog dtpd = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                edt_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }

        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DATE));
        dtpd.show();
    }

    /**
     * Builds a full-screen dialog from the failure layout and keeps it in mDialog so onClick can
     * dismiss it from tv_mFailureOkay. setCancelable(false) also keeps outside touches from
     * closing it, so only the Okay button does.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // The animation is set on the window's current attributes before they are copied into
        // wmlp, so setAttributes below keeps it together with the full-screen size.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView cancel = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        TextView tv_ReportError = (TextView) mDialog.findViewById(R.id.reportError);
        tv_ReportError.setText("Sorry ! Report not submitted");
        cancel.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();

    }

    /**
     * Same full-screen setup as the failure dialog, using the success layout; its Okay button,
     * handled in onClick, dismisses it and pops this fragment.
     */
    private void showFetchSubmitDailog() {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView okay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        okay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }


    /**
     * Sends the finished report. onPreExecute shows a non-cancelable spinner; doInBackground adds
     * ids, coordinates, device details and a timestamp to customerInfo, serializes it with Gson,
     * appends the image list and posts it; onPostExecute shows the success or failure dialog.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progress;
        String response = "";
        private List<NameValuePair> params;

        protected void onCancelled() {
            super.onCancelled();
        }

        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Side thread raises the progress value by 10 every 100 ms, reaching 100 after about
            // one second, independent of the request.
            new Thread() {
                public void run() {
                    int status = 0;
                    while (status < 100) {
                        try {
                            sleep(100);
                            status += 10;
                            progress.setProgress(status);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }.start();
            try {
                customerInfo.setCustomerId(customerId);
                customerInfo.setAgentId(userId);
                customerInfo.setLatitude(latitude);
                customerInfo.setLangitude(longitude);
                String imei = Utility.getDeviceIMEI(getActivity());
                // A missing IMEI is sent as an empty string rather than left out.
                if (Utility.isEmpty(imei)) {
                    customerInfo.setImei("");

                } else {
                    customerInfo.setImei(imei);

                }
                customerInfo.setAppVersion("1.0.2");
                customerInfo.setReportMode(0);
                // The timestamp uses the device's default locale and time zone, formatted as
                // year-month-day hour:minute:second.
                SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date now = new Date();
                customerInfo.setReportDateValue(mFormatter.format(now));
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                String reportObject = gson.toJson(customerInfo);
                // The Gson output is reparsed into a JSONObject so the reportImages array can be
                // appended to the serialized bean.
                JSONObject jsonObject_object = new JSONObject(reportObject);
                List<JSONObject> jsonObjects = new ArrayList<JSONObject>();
                // Example: two address images and one document image give a reportImages array of
                // three objects, type 1, type 1 and type 2, in list order.
                for (int i = 0; i < adressImageURLsToUpload.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 1);
                    jsonObject.put("path", adressImageURLsToUpload.get(i));
                    jsonObjects.add(jsonObject);
                }
                for (int i = 0; i < documentImageURLsToUpload.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 2);
                    jsonObject.put("path", documentImageURLsToUpload.get(i));
                    jsonObjects.add(jsonObject);
                }
                for (int i = 0; i < mSignImageURLsToUpload.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 3);
                    jsonObject.put("path", mSignImageURLsToUpload.get(i));
                    jsonObjects.add(jsonObject);
                }
                jsonObject_object.put("reportImages", new JSONArray(jsonObjects));
                Log.d("MeetingPointReport", "parameter for submit report ************* " + jsonObject_object.toString());
                // Any exception leaves response as "", which fails to parse in onPostExecute and
                // falls into the catch, so the failure dialog is shown.
                response = HttpConnection.postMethodWithJsonObject("https://app-backend.example/fftapi/reportT6/", jsonObject_object);
            } catch (SecurityException ex) {
                ex.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * A response whose "status" is true shows the success dialog and false shows the failure
         * dialog; an unparsable body or a missing key lands in the catch and also shows the
         * failure dialog. The progress dialog is dismissed on every path, and repeat dismiss calls
         * have no further effect.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                if (response != null) {
                    object_response = new JSONObject(response);
                    if (object_response.getBoolean("status")) {
                        Log.d("MeetingPointReport", "success response for meeting  submit report ************* ");
                        progress.dismiss();
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        failureDailog();
                    }
                }
                progress.dismiss();
            } catch (Exception ex) {
                progress.dismiss();
                ex.printStackTrace();
                failureDailog();
            }
            progress.dismiss();
        }
    }


    /**
     * Uploads one locally saved image, named by the first argument, then records the result under
     * the section held in imageCapturedFrom.
     */
    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {
        String response = "";
        String filePositionImageName = "";
        private ProgressDialog progress;
        private List<NameValuePair> params;

        protected void onCancelled() {
            super.onCancelled();

        }

        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(String... filename) {
            new Thread() {
                public void run() {
                    int status = 0;
                    while (status < 100) {
                        try {
                            sleep(100);
                            status += 10;
                            progress.setProgress(status);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }.start();
            try {
                // The local name is kept for onPostExecute, which shows it and, on success,
                // deletes the local file.
                filePositionImageName = filename[0];
                params = new ArrayList<NameValuePair>();
                // Sent fields: agent id, an empty outlet id, image type "1" for every section, and
                // the file name.
                params.add(new BasicNameValuePair("mcId", userId));
                params.add(new BasicNameValuePair("outletID", ""));
                params.add(new BasicNameValuePair("imageType", Integer.toString(1)));
                params.add(new BasicNameValuePair("fileName", filename[0]));
                // Without network no request is made, and the empty response leads to the
                // local-name branch in onPostExecute.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://app-backend.example/fftapi/image", params);
                } else {
                    response = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * On a status-true response the server's "data" string is added to the section's path list
         * and the local file is deleted; on status false nothing is recorded and the file stays.
         * On an empty response the local file name itself is shown and added, so the report
         * carries that name as its path. Because the section is read only now, a capture started
         * from another section before this finishes changes where the result goes.
         */
        protected void onPostExecute(Void aVoid) {
            try {
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {
                    object_response = new JSONObject(response);
                    if (object_response.getBoolean("status")) {
                        if (imageCapturedFrom.equals("adress")) {
                            adressImagesUploadedDisplay = adressImagesUploadedDisplay + " " + filePositionImageName;
                            tv_adress_ImageName.setText(adressImagesUploadedDisplay);
                            // imageFileName is static, so the last recorded path outlives this
                            // fragment instance.
                            imageFileName = object_response.getString("data");
                            adressImageURLsToUpload.add(imageFileName);
                        } else if (imageCapturedFrom.equals("document")) {
                            documentImagesUploadedDisplay = documentImagesUploadedDisplay + " " + filePositionImageName;
                            tv_Document_ImageName.setText(documentImagesUploadedDisplay);
                            imageFileName = object_response.getString("data");
                            documentImageURLsToUpload.add(imageFileName);
                        }
                        File uploadPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + filePositionImageName);
                        if (uploadPath.exists()) {
                            uploadPath.delete();
                        }
                    }
                    progress.dismiss();
                } else {
                    if (imageCapturedFrom.equals("adress")) {
                        // Only this empty-response branch makes the name label visible; the
                        // success branch only sets its text.
                        tv_adress_ImageName.setVisibility(View.VISIBLE);
                        adressImagesUploadedDisplay = adressImagesUploadedDisplay + " " + filePositionImageName;
                        tv_adress_ImageName.setText(adressImagesUploadedDisplay);
                        imageFileName = filePositionImageName;
                        adressImageURLsToUpload.add(imageFileName);
                    } else if (imageCapturedFrom.equals("document")) {
                        tv_Document_ImageName.setVisibility(View.VISIBLE);
                        documentImagesUploadedDisplay = documentImagesUploadedDisplay + " " + filePositionImageName;
                        tv_Document_ImageName.setText(documentImagesUploadedDisplay);
                        imageFileName = filePositionImageName;
                        documentImageURLsToUpload.add(imageFileName);
                    }
                    progress.dismiss();
                }
            } catch (Exception ex) {
                progress.dismiss();
                ex.printStackTrace();
            }
        }
    }


}
