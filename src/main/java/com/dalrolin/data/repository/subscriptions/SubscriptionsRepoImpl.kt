/*
 * Implements the subscriptions repository by sending hand-written GraphQL query strings through
 * SubscriptionGraphqlAPI. Each method builds a query and wraps it in a BaseGQLRequest, with the
 * caller's request object as the variables. It then converts the API result with mapToEntity,
 * casting the payload's dataObject to the expected response type. The class keeps no state between
 * calls, and its only dependency is the injected API, so the methods can be called in any order.
 */
package com.dalrolin.data.repository.subscriptions

import com.dalrolin.data.api.SubscriptionGraphqlAPI
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.request.MyOrderRequest
import com.dalrolin.domain.entities.subscription.ListPackageResponse
import com.dalrolin.domain.entities.subscription.MyOrderResponse
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo

/**
 * Each method is a suspend function, so the network call runs inside the caller's coroutine and
 * the result comes back as a ResourceState wrapping the domain response.
 */
class SubscriptionsRepoImpl(private val subscriptionGraphqlAPI: SubscriptionGraphqlAPI) : SubscriptionsRepo{
    override suspend fun listPackageRequest(request: ListPackageRequest): ResourceState<ListPackageResponse> {
        // Raw string holding the package listing query. ${'$'} writes a literal dollar sign,
        // because a bare $ in a Kotlin raw string starts a template, while GraphQL needs the $
        // prefix on its variables. All six declared variables are nullable, so any of them may be
        // left out of the request. The selection covers validity options with their notes and pen
        // drive add-ons, extensions, purchase state and recommendations.
        val query= """query listPackagesForApp(
  ${'$'}categoryId: String
  ${'$'}videoSubjectId: String
  ${'$'}qbSubjectId: String
  ${'$'}testId: String
  ${'$'}packageType: PackageType
  ${'$'}packageId: String
) {
  listPackagesForApp(
    categoryId: ${'$'}categoryId
    videoSubjectId: ${'$'}videoSubjectId
    qbSubjectId: ${'$'}qbSubjectId
    testId: ${'$'}testId
    packageType: ${'$'}packageType
    packageId: ${'$'}packageId
  ) {
   _id
    title
    subtitle
    position
    category
    colorCode
    description
    packageType
    newDescription
    isAddressMandatory
    isAvailableExtension
    validity {
      _id
      discountPrice
      mrp
      months
      validityTitle
      withPenDrive
      withNotes
      isCouponApply
      notes {
        title
        notesPackageId
        description
        notesPrice
        notesDiscount
        afterBuyNotesPrice
        afterBuyNotesDiscount
        isCouponApply
      }
      penDrive {
        title
        penDrivePackageId
        description
        penDrivePrice
        penDriveDiscount
        afterBuyPendrivePrice
        afterBuyPendriveDiscount
        isCouponApply
      }
    }
    packageExtension {
      activePackage
      allActivePackage
      allExpiredPackage
      beforeExpiryPackage
      description
      expiredPackage
      expiryFromPackage
      expiryFromToCurrent
      expiryToPackage
      validity {
        _id
        number
        vtype
        mrp
      }
    }
    packagePurchased {
      hasExpired
      transactionStatus
      boughtWithVibe
      boughtWithNotes
      planPurchased {
        _id
      }
    }
    recommendedPackage {
      packageId
      _id
    }
    recommendedSubscriptionForAddOn {
      packageId
      boughtWithVibe
      boughtWithNotes
      planPurchased {
        _id
       months
       validityTitle
       isCouponApply
        notes {
          notesPackageId
          afterBuyNotesPrice
          afterBuyNotesDiscount
          isCouponApply
        }
         vibe {
          penDrivePackageId
          afterBuyPendrivePrice
          afterBuyPendriveDiscount
          isCouponApply
        }
      }
    }
  }
}"""
        // The request object is passed as the variables, so its serialized field names must match
        // the variable names declared in the query above. The as cast throws ClassCastException if
        // dataObject holds any other type.
        return subscriptionGraphqlAPI.listPakages(BaseGQLRequest(query,request)).mapToEntity {dto->
            dto.dataObject as ListPackageResponse
        }
    }

    /**
     * Chooses between two query texts by purchase type. Both call myOrders with the same three
     * variables and map the result the same way.
     */
    override suspend fun myOrderRequest(request: MyOrderRequest): ResourceState<MyOrderResponse> {
        return when{
            // This is an exact, case-sensitive match: "SUBSCRIPTION" takes this branch, while
            // "subscription" or any other value falls to the else branch.
            request.purchaseType == "SUBSCRIPTION" ->{
                // Only this query selects priceAfterCoupon and expiryDate on each order. The rest
                // of the selection, including plan, notes, vibe, addresses and paging flags,
                // matches the other branch. perPage and page are declared as non-null Float, so
                // the request must supply both.
                val query="""query myorders(${'$'}perPage: Float!, ${'$'}page: Float!, ${'$'}purchaseType: PurchaseType) {
  myOrders(perPage: ${'$'}perPage, page: ${'$'}page, purchaseType: ${'$'}purchaseType) {
    orders {
      purchaseType
      buyDate
      priceAfterCoupon
      _id
      expiryDate
      couponCode
      expire
      couponDiscount
      boughtWithVibe
      boughtWithNotes
      amountWithoutAddOns
      invoiceNumber
      packageType
      packageDetails {
        title
        description
        newDescription
      }
      transactionStatus
      planPurchased {
        months
        withNotes
        withPenDrive
        mrp
        discountPrice
        notes {
          notesPurchasedWithSubscription
          title
          notesPaidAmount
          notesPrice
          notesDiscount
          notesCouponDiscount
          afterBuyNotesPrice
          afterBuyNotesDiscount
        }
        vibe {
          penDrivePurchasedWithSubscription
          title
          penDrivePrice
          penDriveCouponDiscount
          penDrivePaidAmount
          penDriveDiscount
          afterBuyPendrivePrice
          afterBuyPendriveDiscount
        }
      }
      billingAddress {
        fullAddress
      }
      shippingAddress {
        fullAddress
      }
    }
    hasNextPage
    hasPreviousPage
    pageCount
  }
}
"""
                subscriptionGraphqlAPI.myOrders(BaseGQLRequest(query,request)).mapToEntity {dto->
                    dto.dataObject as MyOrderResponse
                }
            }
            else ->{
                // This is the same query without priceAfterCoupon and expiryDate, so the server
                // does not return those two fields for orders fetched through this branch.
                val query="""query myorders(${'$'}perPage: Float!, ${'$'}page: Float!, ${'$'}purchaseType: PurchaseType) {
  myOrders(perPage: ${'$'}perPage, page: ${'$'}page, purchaseType: ${'$'}purchaseType) {
    orders {
      purchaseType
      buyDate
      _id
      couponCode
      expire
      couponDiscount
      boughtWithVibe
      boughtWithNotes
      amountWithoutAddOns
      invoiceNumber
      packageType
      packageDetails {
        title
        description
        newDescription
      }
      transactionStatus
      planPurchased {
        months
        withNotes
        withPenDrive
        mrp
        discountPrice
        notes {
          notesPurchasedWithSubscription
          title
          notesPaidAmount
          notesPrice
          notesDiscount
          notesCouponDiscount
          afterBuyNotesPrice
          afterBuyNotesDiscount
        }
        vibe {
          penDrivePurchasedWithSubscription
          title
          penDrivePrice
          penDriveCouponDiscount
          penDrivePaidAmount
          penDriveDiscount
          afterBuyPendrivePrice
          afterBuyPendriveDiscount
        }
      }
      billingAddress {
        fullAddress
      }
      shippingAddress {
        fullAddress
      }
    }
    hasNextPage
    hasPreviousPage
    pageCount
  }
}
"""
                subscriptionGraphqlAPI.myOrders(BaseGQLRequest(query,request)).mapToEntity {dto->
                    dto.dataObject as MyOrderResponse
                }
            }
        }
    }

}
