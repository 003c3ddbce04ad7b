/*
 * Takes each resource state of a subject list. For any state other than a failure, it checks
 * whether that state is a success.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.domain.entities.Resource
import com.dalrolin.models.CqbSubjectUiDataModel

object ObserveDataResourceHandler : Function1<Resource<List<CqbSubjectUiDataModel>>, Unit> {
    override fun invoke(resource: Resource<List<CqbSubjectUiDataModel>>) {
        if (resource !is Resource.Failure) {
            val isSuccess = resource is Resource.Success
        }
    }
}
