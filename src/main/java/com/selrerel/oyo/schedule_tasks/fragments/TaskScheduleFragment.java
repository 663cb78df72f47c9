/*
 * Shows one of three agent task lists (today's, upcoming or expired), chosen by the "taskType" int
 * in the fragment arguments: 0, 1 or 2. onCreateView reads the agent id from shared preferences,
 * starts the matching fetch and sets the host activity's title. Each fetch shows a loader, checks
 * connectivity, then enqueues a Retrofit call whose callback refills the shared taskScheduleList,
 * builds a TaskScheduleAdapter over it and attaches it through recyclerViewOnScrollListener. The
 * search box filters through that adapter. Tapping an item opens TaskScheduleDetailFragment with
 * the item as a parcelable, and the add button opens AddNewTaskScheduleFragment.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentScheduleTasksBaseResponse;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.databinding.FragmentTaskScheduleBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.adapters.TaskScheduleAdapter;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskScheduleFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used both as the log tag and as the tag callers pass to MiscUtils.navigateFragment when
     * opening this screen.
     */
    public static String TAG = TaskScheduleFragment.class.getSimpleName();

    private FragmentTaskScheduleBinding binding;
    private ApiService mService;

    /**
     * Assigned only inside a response callback, after the list has been filled with at least one
     * item, so it is null until a non-empty response arrives.
     */
    private TaskScheduleAdapter todayScheduleAdapter;
    /**
     * One instance is created per view, then cleared and refilled by every response and handed to
     * each adapter built from it.
     */
    private List<AgentScheduleTasksModel> taskScheduleList;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the root is not attached here;
        // the fragment framework adds the returned view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_task_schedule, null, false);
        View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The "mc_Id" preference holds the agent id that is sent with whichever fetch runs below.
        final String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        taskScheduleList = new ArrayList<>();

        // With no arguments, no request is made and the list stays empty. getInt returns 0 for a
        // missing key, so arguments without "taskType" load today's tasks. A value outside 0–2
        // loads nothing.
        if (getArguments() != null) {
            int taskType = getArguments().getInt("taskType");
            if (taskType == 0) {
                getAgentTaskSchedule(userId);
                // The title view lives in the host activity's layout, not in this fragment's
                // binding, hence the lookup through getActivity.
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.today_s_tasks_btn);
            } else if (taskType == 1) {
                getAgentFeatureTaskSchedule(userId);
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.upcoming_tasks_list_btn);
            } else if (taskType == 2) {
                getAgentExpiredTaskSchedule(userId);
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.expired_tasks_button);
            }
        }
        binding.btnAddNewTask.setOnClickListener(this);
        binding.imageTextCancel.setOnClickListener(this);

        binding.tasksSearch.addTextChangedListener(new TextWatcher() {
            @SuppressLint("LongLogTag")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: " + s);
                // A non-empty list means a response already built todayScheduleAdapter, so this
                // check keeps the filter call from touching a null adapter.
                if (null != taskScheduleList && !taskScheduleList.isEmpty()) {
                    todayScheduleAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only the layout manager is set here; the adapter is attached later, when a fetch
        // succeeds with items.
        LinearLayoutManager linearLayoutTasksList = new LinearLayoutManager(getActivity());
        binding.recyclerViewTaskSchedule.setLayoutManager(linearLayoutTasksList);

        return root;
    }

    /**
     * Loads today's tasks for the agent id. The loader is shown first and is hidden on every exit
     * path: a response, a failure, or no network.
     */
    @SuppressLint("LongLogTag")
    private void getAgentTaskSchedule(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentScheduleTasks(userId).enqueue(new Callback<AgentScheduleTasksBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksBaseResponse> call, Response<AgentScheduleTasksBaseResponse> response) {
                        // Hidden before the view check, so the loader does not stay up if the view
                        // was destroyed while the call was in flight.
                        hideLoader();
                        // After the view is destroyed, the binding's views must not be updated, so
                        // the response is dropped.
                        if (getView() == null) {
                            return;
                        }
                        if (null != response) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is checked, so old items are gone even when
                            // the new status is false.
                            taskScheduleList.clear();
                            AgentScheduleTasksBaseResponse apiResponse = response.body();
                            // A false status shows the server's message; a null body shows nothing
                            // at all.
                            if (null != apiResponse && apiResponse.getStatus()) {
                                taskScheduleList.addAll(apiResponse.getData());
                                if (!taskScheduleList.isEmpty()) {
                                    // Item click hands the tapped model to the detail screen under
                                    // "taskScheduleData". requireNonNull throws if the fragment is
                                    // detached at click time.
                                    todayScheduleAdapter = new TaskScheduleAdapter(getContext(), taskScheduleList, model -> {
                                        Bundle taskScheduleBundle = new Bundle();
                                        taskScheduleBundle.putParcelable("taskScheduleData", model);

                                        TaskScheduleDetailFragment scheduleDetailFragment = new TaskScheduleDetailFragment();
                                        MiscUtils.navigateFragment(scheduleDetailFragment, TaskScheduleDetailFragment.TAG, taskScheduleBundle, Objects.requireNonNull(getActivity()));
                                    });

                                    // Attaches the new adapter to the RecyclerView and wires the
                                    // add-button scroll behaviour.
                                    recyclerViewOnScrollListener(todayScheduleAdapter);

                                } else {
                                    // With zero items no adapter is built, so the RecyclerView
                                    // keeps whatever adapter it had before and the search box
                                    // stays inert.
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (null != apiResponse)
                                    Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the user sees no
                        // message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shown instead of making the request; the list and adapter are left untouched.
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Sets the given adapter on the RecyclerView and adds a listener that hides the add button
     * while the list scrolls down and shows it again on scroll up.
     */
    private void recyclerViewOnScrollListener(TaskScheduleAdapter todayScheduleAdapter) {
        binding.recyclerViewTaskSchedule.setAdapter(todayScheduleAdapter);
        binding.recyclerViewTaskSchedule.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e(TAG, "onScrolled: ");

                // dy is the vertical scroll delta: positive when scrolling toward later items,
                // negative toward earlier ones. Zero leaves the button as it is.
                if (dy > 0) {
                    // The visibility checks skip hide or show calls when the button is already in
                    // the target state.
                    if (binding.btnAddNewTask.getVisibility() == View.VISIBLE) {
                        binding.btnAddNewTask.hide();
                    }
                } else if (dy < 0) {
                    if (binding.btnAddNewTask.getVisibility() != View.VISIBLE) {
                        binding.btnAddNewTask.show();
                    }
                }

            }
        });
    }

    /**
     * Loads upcoming tasks through getAgentScheduleFeatureTasks. Loader handling, view check, list
     * refill and messages follow getAgentTaskSchedule step for step.
     */
    @SuppressLint("LongLogTag")
    private void getAgentFeatureTaskSchedule(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentScheduleFeatureTasks(userId).enqueue(new Callback<AgentScheduleTasksBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksBaseResponse> call, Response<AgentScheduleTasksBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (null != response) {
                            Log.e(TAG, "onResponse: " + response);
                            taskScheduleList.clear();
                            AgentScheduleTasksBaseResponse apiResponse = response.body();
                            if (null != apiResponse && apiResponse.getStatus()) {
                                taskScheduleList.addAll(apiResponse.getData());
                                if (!taskScheduleList.isEmpty()) {

                                    todayScheduleAdapter = new TaskScheduleAdapter(getContext(), taskScheduleList, model -> {
                                        Bundle taskScheduleBundle = new Bundle();
                                        taskScheduleBundle.putParcelable("taskScheduleData", model);

                                        TaskScheduleDetailFragment scheduleDetailFragment = new TaskScheduleDetailFragment();
                                        MiscUtils.navigateFragment(scheduleDetailFragment, TaskScheduleDetailFragment.TAG, taskScheduleBundle, Objects.requireNonNull(getActivity()));
                                    });

                                    binding.recyclerViewTaskSchedule.setAdapter(todayScheduleAdapter);

                                    recyclerViewOnScrollListener(todayScheduleAdapter);

                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (null != apiResponse)
                                    Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads expired tasks through getAgentScheduleExpiredTasks, with the same loader, view-check,
     * refill and message handling as the other two fetches.
     */
    @SuppressLint("LongLogTag")
    private void getAgentExpiredTaskSchedule(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentScheduleExpiredTasks(userId).enqueue(new Callback<AgentScheduleTasksBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksBaseResponse> call, Response<AgentScheduleTasksBaseResponse> response) {
                        // As in the other fetches, the loader is hidden before the view check so
                        // it never outlives a destroyed view.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (null != response) {
                            Log.e(TAG, "onResponse: " + response);
                            taskScheduleList.clear();
                            AgentScheduleTasksBaseResponse apiResponse = response.body();
                            if (null != apiResponse && apiResponse.getStatus()) {
                                taskScheduleList.addAll(apiResponse.getData());
                                if (!taskScheduleList.isEmpty()) {
                                    todayScheduleAdapter = new TaskScheduleAdapter(getContext(), taskScheduleList, model -> {
                                        Bundle taskScheduleBundle = new Bundle();
                                        taskScheduleBundle.putParcelable("taskScheduleData", model);

                                        TaskScheduleDetailFragment scheduleDetailFragment = new TaskScheduleDetailFragment();
                                        MiscUtils.navigateFragment(scheduleDetailFragment, TaskScheduleDetailFragment.TAG, taskScheduleBundle, Objects.requireNonNull(getActivity()));
                                    });

                                    binding.recyclerViewTaskSchedule.setAdapter(todayScheduleAdapter);

                                    recyclerViewOnScrollListener(todayScheduleAdapter);

                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (null != apiResponse)
                                    Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Handles the two buttons registered in onCreateView; clicks from any other id fall through
     * the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageTextCancel:
                // Clearing the text fires onTextChanged with an empty string, which re-filters
                // with an empty query whenever the list has items.
                binding.tasksSearch.setText("");
                break;

            case R.id.btnAddNewTask:
                Bundle addNewTaskBundle = new Bundle();
                // Passes "reportType" 0 in the new fragment's arguments. requireNonNull below
                // throws if the fragment is already detached.
                addNewTaskBundle.putInt("reportType", 0);

                AddNewTaskScheduleFragment addNewTaskScheduleFragment = new AddNewTaskScheduleFragment();
                MiscUtils.navigateFragment(addNewTaskScheduleFragment, AddNewTaskScheduleFragment.TAG, addNewTaskBundle, Objects.requireNonNull(getActivity()));

                break;
        }
    }
}
