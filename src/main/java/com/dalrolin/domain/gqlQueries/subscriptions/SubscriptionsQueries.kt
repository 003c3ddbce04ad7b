/*
 * Holds GraphQL query documents as string constants. One lists purchasable packages with their
 * plans, add-ons, extension and purchase state. Two read the user's orders page by page. Each is
 * sent with its own variables, and the dollar signs are escaped so Kotlin does not treat $name as
 * a template. The two order queries share the operation name myorders and the same arguments and
 * differ only in the order fields they select. Code that parses their results must therefore
 * expect the fields of the query it sent.
 */
package com.dalrolin.domain.gqlQueries.subscriptions

/**
 * Every variable is nullable, so a caller may send any subset of them, including none. packageType
 * is the PackageType enum, not a string. Each package returns its validity plans, and each plan
 * carries notes and penDrive add-on blocks with before- and after-purchase prices.
 * recommendedSubscriptionForAddOn selects the same pen-drive fields under a block named vibe
 * rather than penDrive, so parsing must read them from two differently named blocks. planPurchased
 * returns only _id under packagePurchased but full plan details under
 * recommendedSubscriptionForAddOn.
 */
const val listPackagesQuery = "query listPackagesForApp(\n" +
        "  \$categoryId: String\n" +
        "  \$videoSubjectId: String\n" +
        "  \$qbSubjectId: String\n" +
        "  \$testId: String\n" +
        "  \$packageType: PackageType\n" +
        "  \$packageId: String\n" +
        ") {\n" +
        "  listPackagesForApp(\n" +
        "    categoryId: \$categoryId\n" +
        "    videoSubjectId: \$videoSubjectId\n" +
        "    qbSubjectId: \$qbSubjectId\n" +
        "    testId: \$testId\n" +
        "    packageType: \$packageType\n" +
        "    packageId: \$packageId\n" +
        "  ) {\n" +
        "   _id\n" +
        "    title\n" +
        "    subtitle\n" +
        "    position\n" +
        "    category\n" +
        "    colorCode\n" +
        "    description\n" +
        "    packageType\n" +
        "    newDescription\n" +
        "    isAddressMandatory\n" +
        "    isAvailableExtension\n" +
        "    validity {\n" +
        "      _id\n" +
        "      discountPrice\n" +
        "      mrp\n" +
        "      months\n" +
        "      validityTitle\n" +
        "      withPenDrive\n" +
        "      withNotes\n" +
        "      isCouponApply\n" +
        "      notes {\n" +
        "        title\n" +
        "        notesPackageId\n" +
        "        description\n" +
        "        notesPrice\n" +
        "        notesDiscount\n" +
        "        afterBuyNotesPrice\n" +
        "        afterBuyNotesDiscount\n" +
        "        isCouponApply\n" +
        "      }\n" +
        "      penDrive {\n" +
        "        title\n" +
        "        penDrivePackageId\n" +
        "        description\n" +
        "        penDrivePrice\n" +
        "        penDriveDiscount\n" +
        "        afterBuyPendrivePrice\n" +
        "        afterBuyPendriveDiscount\n" +
        "        isCouponApply\n" +
        "      }\n" +
        "    }\n" +
        "    packageExtension {\n" +
        "      activePackage\n" +
        "      allActivePackage\n" +
        "      allExpiredPackage\n" +
        "      beforeExpiryPackage\n" +
        "      description\n" +
        "      expiredPackage\n" +
        "      expiryFromPackage\n" +
        "      expiryFromToCurrent\n" +
        "      expiryToPackage\n" +
        "      validity {\n" +
        "        _id\n" +
        "        number\n" +
        "        vtype\n" +
        "        mrp\n" +
        "      }\n" +
        "    }\n" +
        "    packagePurchased {\n" +
        "      hasExpired\n" +
        "      transactionStatus\n" +
        "      boughtWithVibe\n" +
        "      boughtWithNotes\n" +
        "      planPurchased {\n" +
        "        _id\n" +
        "      }\n" +
        "    }\n" +
        "    recommendedSubscriptionForAddOn {\n" +
        "      packageId\n" +
        "      boughtWithVibe\n" +
        "      boughtWithNotes\n" +
        "      planPurchased {\n" +
        "        _id\n" +
        "       months\n" +
        "       validityTitle\n" +
        "       isCouponApply\n" +
        "        notes {\n" +
        "          notesPackageId\n" +
        "          afterBuyNotesPrice\n" +
        "          afterBuyNotesDiscount\n" +
        "          isCouponApply\n" +
        "        }\n" +
        "         vibe {\n" +
        "          penDrivePackageId\n" +
        "          afterBuyPendrivePrice\n" +
        "          afterBuyPendriveDiscount\n" +
        "          isCouponApply\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
/**
 * perPage and page are declared Float!, and GraphQL coerces integer input to Float. A request for
 * page 2 with perPage 10 can therefore send 2 and 10 as plain numbers. purchaseType is optional
 * and belongs to the PurchaseType enum. Besides each order's prices, coupon, add-ons and
 * addresses, this selection includes priceAfterCoupon and expiryDate. hasNextPage, hasPreviousPage
 * and pageCount come back beside orders, so a pager can stop when hasNextPage is false instead of
 * computing page counts itself.
 */
const val myOrdersQuery = "query myorders(\$perPage: Float!, \$page: Float!, \$purchaseType: PurchaseType) {\n" +
        "  myOrders(perPage: \$perPage, page: \$page, purchaseType: \$purchaseType) {\n" +
        "    orders {\n" +
        "      purchaseType\n" +
        "      buyDate\n" +
        "      priceAfterCoupon\n" +
        "      _id\n" +
        "      expiryDate\n" +
        "      couponCode\n" +
        "      expire\n" +
        "      couponDiscount\n" +
        "      boughtWithVibe\n" +
        "      boughtWithNotes\n" +
        "      amountWithoutAddOns\n" +
        "      invoiceNumber\n" +
        "      packageType\n" +
        "      packageDetails {\n" +
        "        title\n" +
        "        description\n" +
        "        newDescription\n" +
        "      }\n" +
        "      transactionStatus\n" +
        "      planPurchased {\n" +
        "        months\n" +
        "        withNotes\n" +
        "        withPenDrive\n" +
        "        mrp\n" +
        "        discountPrice\n" +
        "        notes {\n" +
        "          notesPurchasedWithSubscription\n" +
        "          title\n" +
        "          notesPaidAmount\n" +
        "          notesPrice\n" +
        "          notesDiscount\n" +
        "          notesCouponDiscount\n" +
        "          afterBuyNotesPrice\n" +
        "          afterBuyNotesDiscount\n" +
        "        }\n" +
        "        vibe {\n" +
        "          penDrivePurchasedWithSubscription\n" +
        "          title\n" +
        "          penDrivePrice\n" +
        "          penDriveCouponDiscount\n" +
        "          penDrivePaidAmount\n" +
        "          penDriveDiscount\n" +
        "          afterBuyPendrivePrice\n" +
        "          afterBuyPendriveDiscount\n" +
        "        }\n" +
        "      }\n" +
        "      billingAddress {\n" +
        "        fullAddress\n" +
        "      }\n" +
        "      shippingAddress {\n" +
        "        fullAddress\n" +
        "      }\n" +
        "    }\n" +
        "    hasNextPage\n" +
        "    hasPreviousPage\n" +
        "    pageCount\n" +
        "  }\n" +
        "}\n"

/**
 * Uses the same operation name, arguments and pagination fields as myOrdersQuery, but does not
 * select priceAfterCoupon or expiryDate. Models filled from this result must treat those two
 * fields as absent. In both order queries, billingAddress and shippingAddress return only
 * fullAddress.
 */
const val shopMyOrders = "query myorders(\$perPage: Float!, \$page: Float!, \$purchaseType: PurchaseType) {\n" +
        "  myOrders(perPage: \$perPage, page: \$page, purchaseType: \$purchaseType) {\n" +
        "    orders {\n" +
        "      purchaseType\n" +
        "      buyDate\n" +
        "      _id\n" +
        "      couponCode\n" +
        "      expire\n" +
        "      couponDiscount\n" +
        "      boughtWithVibe\n" +
        "      boughtWithNotes\n" +
        "      amountWithoutAddOns\n" +
        "      invoiceNumber\n" +
        "      packageType\n" +
        "      packageDetails {\n" +
        "        title\n" +
        "        description\n" +
        "        newDescription\n" +
        "      }\n" +
        "      transactionStatus\n" +
        "      planPurchased {\n" +
        "        months\n" +
        "        withNotes\n" +
        "        withPenDrive\n" +
        "        mrp\n" +
        "        discountPrice\n" +
        "        notes {\n" +
        "          notesPurchasedWithSubscription\n" +
        "          title\n" +
        "          notesPaidAmount\n" +
        "          notesPrice\n" +
        "          notesDiscount\n" +
        "          notesCouponDiscount\n" +
        "          afterBuyNotesPrice\n" +
        "          afterBuyNotesDiscount\n" +
        "        }\n" +
        "        vibe {\n" +
        "          penDrivePurchasedWithSubscription\n" +
        "          title\n" +
        "          penDrivePrice\n" +
        "          penDriveCouponDiscount\n" +
        "          penDrivePaidAmount\n" +
        "          penDriveDiscount\n" +
        "          afterBuyPendrivePrice\n" +
        "          afterBuyPendriveDiscount\n" +
        "        }\n" +
        "      }\n" +
        "      billingAddress {\n" +
        "        fullAddress\n" +
        "      }\n" +
        "      shippingAddress {\n" +
        "        fullAddress\n" +
        "      }\n" +
        "    }\n" +
        "    hasNextPage\n" +
        "    hasPreviousPage\n" +
        "    pageCount\n" +
        "  }\n" +
        "}\n"
