/*
 * Runs once the zone's cached jobs have been deleted, whatever Boolean the delete reports. It
 * writes the page-1 jobs as JobPosition rows through JobPositionRepository. Each row is tagged
 * with the fragment's zoneId and then filled by copying fields from one JobItem2.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import com.zennonia.hgrewr.utils.ObjectCopyUtils;

import app.chart.entity.JobPosition;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.model.JobListResponse;

import app.repository.JobPositionRepository;

public class CompanyJobSaver implements Consumer<Boolean> {
    public final CompanyFragment fragment;
    /**
     * Raw list of JobItem2 from handleJobList, cast back when iterated in accept.
     */
    public final ArrayList jobs;

    public CompanyJobSaver(final CompanyFragment fragment, final ArrayList jobs) {
        this.fragment = fragment;
        this.jobs = jobs;
    }

    @Override
    public void accept(Boolean aBoolean) throws Throwable {
        ArrayList<JobPosition> array = new ArrayList();
        for (JobListResponse.JobItem2 temp : (ArrayList<JobListResponse.JobItem2>) jobs) {
            JobPosition item = new JobPosition();
            // zoneId is the key loadTopJobs and deleteByType use to find these rows.
            item.zoneId = fragment.zoneId;
            ObjectCopyUtils.copyFields(temp, item);
            array.add(item);
        }
        JobPositionRepository.getInstance(fragment.getActivity()).saveAll(array, new CompanySaveCallback(this));
    }
}
