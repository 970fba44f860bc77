/*
 * Produces typed service objects, one accessor per type, covering many feature areas, from login
 * and attendance through GPS, devices, customer follow-up, groups, cameras, messages and stock.
 * Every accessor passes its type's Class object to ApiClient.createApi and hands that result back
 * unchanged as a nullable value, so ApiClient alone decides how instances are built or reused.
 * ServiceApi keeps no fields, needs no setup call and imposes no order among its accessors, so
 * callers may use any accessor at any time. The file has no imports, so every type named here
 * resolves to a declaration in this same package.
 */
package com.sp.enterprisehousekeeper.api

/**
 * Because this is a Kotlin object, exactly one instance exists, and callers write
 * ServiceApi.loginApi() and so on with no construction or injection step. It stores nothing, so
 * callers on different threads share no state through it.
 */
object ServiceApi {
    private inline fun <reified T> getApi(): T? {
        return ApiClient.createApi(T::class.java)
    }

    /**
     * Every accessor in this object has this shape: the class literal tells ApiClient.createApi
     * which type to produce, and the return type names that same type. To add an accessor, copy
     * the pair and change both mentions of the type together.
     */
    fun loginApi(): Login? {
        // Whatever createApi returns, null included, reaches the caller untouched, since nothing
        // here retries, caches or logs. Each caller must therefore guard with ?. or an explicit
        // null check before calling through the result.
        return ApiClient.createApi(Login::class.java)
    }

    fun graphicsApi(): Graphics? {
        return ApiClient.createApi(Graphics::class.java)
    }

    fun smsApi(): SmsCode? {
        return ApiClient.createApi(SmsCode::class.java)
    }

    fun checkCodeApi(): CheckCode? {
        return ApiClient.createApi(CheckCode::class.java)
    }

    fun resetPwdApi(): ResetPwd? {
        return ApiClient.createApi(ResetPwd::class.java)
    }

    fun userMenuApi(): UserMenu? {
        return ApiClient.createApi(UserMenu::class.java)
    }

    fun dataNumberApi(): DataNumber? {
        return ApiClient.createApi(DataNumber::class.java)
    }

    /**
     * Capitalized accessors such as this one are ordinary functions, and Kotlin matches names
     * case-sensitively. Callers must spell ServiceApi.SaleNumApi() exactly, and renaming it to
     * lower camel case would break every call site.
     */
    fun SaleNumApi(): SaleNum? {
        return ApiClient.createApi(SaleNum::class.java)
    }

    fun CustomerStatisticsApi(): CustomerStatistics? {
        return ApiClient.createApi(CustomerStatistics::class.java)
    }

    fun shortcutMenuApi(): ShortcutMenu? {
        return ApiClient.createApi(ShortcutMenu::class.java)
    }

    fun setShortcutApi(): SetShortcut? {
        return ApiClient.createApi(SetShortcut::class.java)
    }

    fun bookTelApi(): BookTel? {
        return ApiClient.createApi(BookTel::class.java)
    }

    fun UserApproveStatusApi(): UserApproveStatus? {
        return ApiClient.createApi(UserApproveStatus::class.java)
    }

    fun departmentListApi(): DepartmentList? {
        return ApiClient.createApi(DepartmentList::class.java)
    }

    /**
     * DepartmentObjectList is a separate type from the DepartmentList returned by
     * departmentListApi just above. The two accessors are therefore not interchangeable, even
     * though their names look alike.
     */
    fun DepartmentObjectListApi(): DepartmentObjectList? {
        return ApiClient.createApi(DepartmentObjectList::class.java)
    }

    fun OrgListByUserApi(): OrgListByUser? {
        return ApiClient.createApi(OrgListByUser::class.java)
    }

    /**
     * collecttelListApi returns CollecttelList, while collectTelApi below returns CollectTel. The
     * two names differ in letter case as well as in the List part, so each must be written exactly
     * as declared.
     */
    fun collecttelListApi(): CollecttelList? {
        return ApiClient.createApi(CollecttelList::class.java)
    }

    fun collectTelApi(): CollectTel? {
        return ApiClient.createApi(CollectTel::class.java)
    }

    fun isCollectApi(): IsCollect? {
        return ApiClient.createApi(IsCollect::class.java)
    }

    fun editUserinfoApi(): EditUserinfo? {
        return ApiClient.createApi(EditUserinfo::class.java)
    }

    /**
     * UserInfo has a capital I, while the sibling type EditUserinfo above has a lower-case i. Both
     * spellings are fixed by their declarations, so copy them exactly when referencing either
     * type.
     */
    fun userInfoApi(): UserInfo? {
        return ApiClient.createApi(UserInfo::class.java)
    }

    fun editPwdApi(): EditPwd? {
        return ApiClient.createApi(EditPwd::class.java)
    }

    fun helperInfoApi(): HelperInfo? {
        return ApiClient.createApi(HelperInfo::class.java)
    }

    fun loginOutApi(): LoginOut? {
        return ApiClient.createApi(LoginOut::class.java)
    }

    /**
     * The accessor name downLoadApi and its type DOWNLOAD_FILE follow different naming styles. The
     * class literal must keep the DOWNLOAD_FILE spelling to match the return type.
     */
    fun downLoadApi(): DOWNLOAD_FILE? {
        return ApiClient.createApi(DOWNLOAD_FILE::class.java)
    }

    fun holidayListApi(): HolidayList? {
        return ApiClient.createApi(HolidayList::class.java)
    }

    fun flowListApi(): FlowList? {
        return ApiClient.createApi(FlowList::class.java)
    }

    /**
     * With no imports in this file, Duration resolves to the declaration in this package. Kotlin
     * ranks explicit imports above same-package names, so importing kotlin.time.Duration or
     * java.time.Duration here would change what both this return type and the class literal refer
     * to.
     */
    fun DurationApi(): Duration? {
        return ApiClient.createApi(Duration::class.java)
    }

    fun DurationDayApi(): DurationDay? {
        return ApiClient.createApi(DurationDay::class.java)
    }

    fun uploadImgApi(): UploadImg? {
        return ApiClient.createApi(UploadImg::class.java)
    }

    fun applyApproveApi(): ApplyApprove? {
        return ApiClient.createApi(ApplyApprove::class.java)
    }

    fun applyListApi(): ApplyList? {
        return ApiClient.createApi(ApplyList::class.java)
    }

    fun applyInfoApi(): ApplyInfo? {
        return ApiClient.createApi(ApplyInfo::class.java)
    }

    fun cancelApplyApi(): CancelApply? {
        return ApiClient.createApi(CancelApply::class.java)
    }

    fun preAuditApi(): PreAudit? {
        return ApiClient.createApi(PreAudit::class.java)
    }

    fun AuditApplyApi(): AuditApply? {
        return ApiClient.createApi(AuditApply::class.java)
    }

    fun ApplyCntApi(): ApplyCnt? {
        return ApiClient.createApi(ApplyCnt::class.java)
    }

    /**
     * DepartureReasou is used exactly as spelled, and the accessor name simply appends Api to it.
     */
    fun DepartureReasouApi(): DepartureReasou? {
        return ApiClient.createApi(DepartureReasou::class.java)
    }

    /**
     * This accessor name adds Reasou before Api, but the returned type is plain ReportList.
     * SaveReportReasouApi and ReportInfoReasouApi below do the same, so searching for the type
     * name alone will not match these accessor names.
     */
    fun ReportListReasouApi(): ReportList? {
        return ApiClient.createApi(ReportList::class.java)
    }

    fun SaveReportReasouApi(): SaveReport? {
        return ApiClient.createApi(SaveReport::class.java)
    }

    fun ReportInfoReasouApi(): ReportInfo? {
        return ApiClient.createApi(ReportInfo::class.java)
    }

    fun CommentApi(): Comment? {
        return ApiClient.createApi(Comment::class.java)
    }

    fun DelCommentApi(): DelComment? {
        return ApiClient.createApi(DelComment::class.java)
    }

    fun ReportStaticsApi(): ReportStatics? {
        return ApiClient.createApi(ReportStatics::class.java)
    }

    fun ReportstaticsDetailApi(): ReportstaticsDetail? {
        return ApiClient.createApi(ReportstaticsDetail::class.java)
    }

    fun SavePropertyTypeApi(): SavePropertyType? {
        return ApiClient.createApi(SavePropertyType::class.java)
    }

    /**
     * Accessors with CameraGroup in their names appear in several places in this object: this one,
     * DelCameraGroupApi further down, and CameraGroupListApi much later. Their position has no
     * effect on behavior.
     */
    fun SaveCameraGroupApi(): SaveCameraGroup? {
        return ApiClient.createApi(SaveCameraGroup::class.java)
    }

    fun PropertyTypeListApi(): PropertyTypeList? {
        return ApiClient.createApi(PropertyTypeList::class.java)
    }

    fun DelApplyApi(): DelApply? {
        return ApiClient.createApi(DelApply::class.java)
    }

    fun DelPropertyTypeApi(): DelPropertyType? {
        return ApiClient.createApi(DelPropertyType::class.java)
    }

    fun DelCameraGroupApi(): DelCameraGroup? {
        return ApiClient.createApi(DelCameraGroup::class.java)
    }

    fun SavePropertyApi(): SaveProperty? {
        return ApiClient.createApi(SaveProperty::class.java)
    }

    fun PropertyListApi(): PropertyList? {
        return ApiClient.createApi(PropertyList::class.java)
    }

    fun PropertyInfoApi(): PropertyInfo? {
        return ApiClient.createApi(PropertyInfo::class.java)
    }

    fun UserCapitalApi(): UserCapital? {
        return ApiClient.createApi(UserCapital::class.java)
    }

    fun AddSigninApi(): AddSignin? {
        return ApiClient.createApi(AddSignin::class.java)
    }

    fun SignListApi(): SignList? {
        return ApiClient.createApi(SignList::class.java)
    }

    fun SignRecordsApi(): SignRecords? {
        return ApiClient.createApi(SignRecords::class.java)
    }

    fun AttendanceInfoApi(): AttendanceInfo? {
        return ApiClient.createApi(AttendanceInfo::class.java)
    }

    fun AttendanceGroupInfoApi(): AttendanceGroupInfo? {
        return ApiClient.createApi(AttendanceGroupInfo::class.java)
    }

    fun AttendanceClockApi(): AttendanceClock? {
        return ApiClient.createApi(AttendanceClock::class.java)
    }

    fun AttendanceRecordsApi(): AttendanceRecords? {
        return ApiClient.createApi(AttendanceRecords::class.java)
    }

    fun AttendanceDailyInfoApi(): AttendanceDailyInfo? {
        return ApiClient.createApi(AttendanceDailyInfo::class.java)
    }

    fun AttendanceStatisticsApi(): AttendanceStatistics? {
        return ApiClient.createApi(AttendanceStatistics::class.java)
    }

    fun MyAttendanceApi(): MyAttendance? {
        return ApiClient.createApi(MyAttendance::class.java)
    }

    fun ErrEttendanceApi(): ErrEttendance? {
        return ApiClient.createApi(ErrEttendance::class.java)
    }

    fun AttendancePersonApi(): AttendancePerson? {
        return ApiClient.createApi(AttendancePerson::class.java)
    }

    fun AttendancePersonInfoApi(): AttendancePersonInfo? {
        return ApiClient.createApi(AttendancePersonInfo::class.java)
    }

    fun MyShiftRecordsApi(): MyShiftRecords? {
        return ApiClient.createApi(MyShiftRecords::class.java)
    }

    fun SignStatisticsApi(): SignStatistics? {
        return ApiClient.createApi(SignStatistics::class.java)
    }

    fun ListDocumentApi(): ListDocument? {
        return ApiClient.createApi(ListDocument::class.java)
    }

    fun DocumentInfoApi(): DocumentInfo? {
        return ApiClient.createApi(DocumentInfo::class.java)
    }

    fun NoticeListApi(): NoticeList? {
        return ApiClient.createApi(NoticeList::class.java)
    }

    fun NoticeInfoApi(): NoticeInfo? {
        return ApiClient.createApi(NoticeInfo::class.java)
    }

    fun SaveNoticeApi(): SaveNotice? {
        return ApiClient.createApi(SaveNotice::class.java)
    }

    fun NoticeCntApi(): NoticeCnt? {
        return ApiClient.createApi(NoticeCnt::class.java)
    }

    /*--===-------------- GPS ------------------------------*/
    fun GpsListApi(): GpsList? {
        // Accessors under this banner follow the same delegate-and-return shape as everything
        // above. The banner groups them only visually, and they remain plain members of
        // ServiceApi.
        return ApiClient.createApi(GpsList::class.java)
    }

    fun SaveGpsApi(): SaveGps? {
        return ApiClient.createApi(SaveGps::class.java)
    }

    fun GpsInfoApi(): GpsInfo? {
        return ApiClient.createApi(GpsInfo::class.java)
    }

    fun DelGpsApi(): DelGps? {
        return ApiClient.createApi(DelGps::class.java)
    }

    fun ListCarsApi(): ListCars? {
        return ApiClient.createApi(ListCars::class.java)
    }

    fun GpsDetailApi(): GpsDetail? {
        return ApiClient.createApi(GpsDetail::class.java)
    }

    fun LocationGpsApi(): LocationGps? {
        return ApiClient.createApi(LocationGps::class.java)
    }

    /**
     * TrajectoryList here, ListTrajectory in the customer follow-up section and HistoryTrajectory
     * are three different types. Pick the accessor by the return type the caller needs, not by the
     * shared word.
     */
    fun TrajectoryListApi(): TrajectoryList? {
        return ApiClient.createApi(TrajectoryList::class.java)
    }

    fun RectifyGpsApi(): RectifyGps? {
        return ApiClient.createApi(RectifyGps::class.java)
    }

    //console
    fun DeviceListApi(): DeviceList? {
        // Attendance devices and printers each have four accessors. DeviceList goes with
        // SaveAttendanceDevices, DelAttendanceDevices and AttendanceDevicesInfo, and PrinterList
        // goes with SavePrinterDevices, DelPrinterDevices and PrinterDevicesInfo, each created by
        // its own createApi call.
        return ApiClient.createApi(DeviceList::class.java)
    }

    fun PrinterListApi(): PrinterList? {
        return ApiClient.createApi(PrinterList::class.java)
    }

    fun SaveAttendanceDevicesApi(): SaveAttendanceDevices? {
        return ApiClient.createApi(SaveAttendanceDevices::class.java)
    }

    fun DelAttendanceDevicesApi(): DelAttendanceDevices? {
        return ApiClient.createApi(DelAttendanceDevices::class.java)
    }

    fun SavePrinterDevicesApi(): SavePrinterDevices? {
        return ApiClient.createApi(SavePrinterDevices::class.java)
    }

    fun DelPrinterDevicesApi(): DelPrinterDevices? {
        return ApiClient.createApi(DelPrinterDevices::class.java)
    }

    fun AttendanceDevicesInfoApi(): AttendanceDevicesInfo? {
        return ApiClient.createApi(AttendanceDevicesInfo::class.java)
    }

    fun PrinterDevicesInfoApi(): PrinterDevicesInfo? {
        return ApiClient.createApi(PrinterDevicesInfo::class.java)
    }

    /*-------------------- 计划的客户跟进管理 ------------------------*/
    fun ListCustomerApi(): ListCustomer? {
        // Each accessor is independent. A caller that lists customers and then opens one calls
        // ListCustomerApi and CustomerInfoApi separately and must null-check both results.
        return ApiClient.createApi(ListCustomer::class.java)
    }

    fun AddOrModifyCustomerApi(): AddOrModifyCustomer? {
        return ApiClient.createApi(AddOrModifyCustomer::class.java)
    }

    fun WebApiSearchApi(): WebApiSearch? {
        return ApiClient.createApi(WebApiSearch::class.java)
    }

    fun AddTrackServiceApi(): AddTrackService? {
        return ApiClient.createApi(AddTrackService::class.java)
    }

    fun CustomerInfoApi(): CustomerInfo? {
        return ApiClient.createApi(CustomerInfo::class.java)
    }

    fun VisitListApi(): VisitList? {
        return ApiClient.createApi(VisitList::class.java)
    }

    fun VisitInfoApi(): VisitInfo? {
        return ApiClient.createApi(VisitInfo::class.java)
    }

    fun TaskInfoApi(): TaskInfo? {
        return ApiClient.createApi(TaskInfo::class.java)
    }

    fun HasVisitApi(): HasVisit? {
        return ApiClient.createApi(HasVisit::class.java)
    }

    fun StartVisitApi(): StartVisit? {
        return ApiClient.createApi(StartVisit::class.java)
    }

    fun CancelVisitApi(): CancelVisit? {
        return ApiClient.createApi(CancelVisit::class.java)
    }

    fun CancelTaskApi(): CancelTask? {
        return ApiClient.createApi(CancelTask::class.java)
    }

    /**
     * The returned type VisitResultAPI ends in capital API, while the accessor name ends in Api.
     * Both spellings are fixed by their declarations.
     */
    fun VisitResultApi(): VisitResultAPI? {
        return ApiClient.createApi(VisitResultAPI::class.java)
    }

    fun ReleaseTaskApi(): ReleaseTask? {
        return ApiClient.createApi(ReleaseTask::class.java)
    }

    fun TaskListApi(): TaskList? {
        return ApiClient.createApi(TaskList::class.java)
    }

    fun DealTaskListApi(): DealTaskList? {
        return ApiClient.createApi(DealTaskList::class.java)
    }

    fun NearCustomerApi(): NearCustomer? {
        return ApiClient.createApi(NearCustomer::class.java)
    }

    fun IsTrackApi(): IsTrack? {
        return ApiClient.createApi(IsTrack::class.java)
    }

    fun ListTrajectoryApi(): ListTrajectory? {
        return ApiClient.createApi(ListTrajectory::class.java)
    }

    fun AddTrajectoryApi(): AddTrajectory? {
        return ApiClient.createApi(AddTrajectory::class.java)
    }

    /**
     * GetTokenApi, AccountAccessTokenApi and RongimTokenApi go through the same createApi call as
     * every other accessor, and this object adds nothing of its own to them.
     */
    fun GetTokenApi(): GetToken? {
        return ApiClient.createApi(GetToken::class.java)
    }

    fun AccountAccessTokenApi(): AccountAccessToken? {
        return ApiClient.createApi(AccountAccessToken::class.java)
    }

    fun HistoryTrajectoryApi(): HistoryTrajectory? {
        return ApiClient.createApi(HistoryTrajectory::class.java)
    }

    fun RongimTokenApi(): RongimToken? {
        return ApiClient.createApi(RongimToken::class.java)
    }

    fun ShowGroupApi(): ShowGroup? {
        return ApiClient.createApi(ShowGroup::class.java)
    }

    fun AddGroupApi(): AddGroup? {
        return ApiClient.createApi(AddGroup::class.java)
    }

    fun GroupDetailApi(): GroupDetail? {
        return ApiClient.createApi(GroupDetail::class.java)
    }

    /**
     * This function has the same name as the type it returns and, unlike the others, has no Api
     * suffix. In type positions and in GroupNameChange::class the name means the type, so callers
     * outside the object must write ServiceApi.GroupNameChange() to reach this function.
     */
    fun GroupNameChange(): GroupNameChange? {
        return ApiClient.createApi(GroupNameChange::class.java)
    }

    fun DelGroupApi(): DelGroup? {
        return ApiClient.createApi(DelGroup::class.java)
    }

    fun QuitGroupApi(): QuitGroup? {
        return ApiClient.createApi(QuitGroup::class.java)
    }

    fun UpdateGroupApi(): UpdateGroup? {
        return ApiClient.createApi(UpdateGroup::class.java)
    }

    fun VisitingPointApi(): VisitingPoint? {
        return ApiClient.createApi(VisitingPoint::class.java)
    }

    fun CustomerLeaderListApi(): CustomerLeaderList? {
        return ApiClient.createApi(CustomerLeaderList::class.java)
    }

    fun VisitCustomerListApi(): VisitCustomerList? {
        return ApiClient.createApi(VisitCustomerList::class.java)
    }

    /**
     * CameraManageList, GroupCameraList and CameraGroupList are three distinct types.
     * GroupCameraList and CameraGroupList differ only in word order, so check which one a caller
     * expects.
     */
    fun CameraManageListApi(): CameraManageList? {
        return ApiClient.createApi(CameraManageList::class.java)
    }

    fun GroupCameraListApi(): GroupCameraList? {
        return ApiClient.createApi(GroupCameraList::class.java)
    }

    fun CameraGroupListApi(): CameraGroupList? {
        return ApiClient.createApi(CameraGroupList::class.java)
    }

    /*------------------------- 视频接口------------------------*/
    fun ListVideoGroupApi(): ListVideoGroup? {
        // ListVideoGroup and ListVideo are separate types. The camera info, save and delete
        // accessors follow in this same banner group.
        return ApiClient.createApi(ListVideoGroup::class.java)
    }

    fun ListVideoApi(): ListVideo? {
        return ApiClient.createApi(ListVideo::class.java)
    }

    fun CameraInfoApi(): CameraInfo? {
        return ApiClient.createApi(CameraInfo::class.java)
    }

    fun SaveCameraApi(): SaveCamera? {
        return ApiClient.createApi(SaveCamera::class.java)
    }

    fun DelCameraApi(): DelCamera? {
        return ApiClient.createApi(DelCamera::class.java)
    }

    /**
     * NoticeRollList and AllNoticeList are distinct from the NoticeList returned by NoticeListApi
     * earlier, so each notice accessor yields its own type.
     */
    fun NoticeRollListApi(): NoticeRollList? {
        return ApiClient.createApi(NoticeRollList::class.java)
    }

    fun AllNoticeListApi(): AllNoticeList? {
        return ApiClient.createApi(AllNoticeList::class.java)
    }

    fun AllMessageListApi(): AllMessageList? {
        return ApiClient.createApi(AllMessageList::class.java)
    }

    fun MessageCntApi(): MessageCnt? {
        return ApiClient.createApi(MessageCnt::class.java)
    }

    fun MessageReadApi(): MessageRead? {
        return ApiClient.createApi(MessageRead::class.java)
    }

    fun CostStatisticsApi(): CostStatistics? {
        return ApiClient.createApi(CostStatistics::class.java)
    }

    /**
     * DelReportApi sits after the message accessors rather than beside ReportListReasouApi and its
     * siblings. Member order in this object has no effect on behavior.
     */
    fun DelReportApi(): DelReport? {
        return ApiClient.createApi(DelReport::class.java)
    }

    /*------------------------ 进销存---------------------------*/
    fun GetCardCntApi(): GetCardCnt? {
        // In this banner group, several list and detail accessors come in separately typed pairs,
        // such as PurchaseList with PurchaseDetail and ListTransfer with DetailTransfer. Each half
        // of a pair is created by its own createApi call.
        return ApiClient.createApi(GetCardCnt::class.java)
    }

    fun GoodsListApi(): GoodsList? {
        return ApiClient.createApi(GoodsList::class.java)
    }

    fun CategoryApi(): Category? {
        return ApiClient.createApi(Category::class.java)
    }

    fun QueryGoodsApi(): QueryGoods? {
        return ApiClient.createApi(QueryGoods::class.java)
    }

    fun PurchaseListApi(): PurchaseList? {
        return ApiClient.createApi(PurchaseList::class.java)
    }

    fun PurchaseDetailApi(): PurchaseDetail? {
        return ApiClient.createApi(PurchaseDetail::class.java)
    }

    fun GetWarehouseFromRoleApi(): GetWarehouseFromRole? {
        return ApiClient.createApi(GetWarehouseFromRole::class.java)
    }

    fun ListTransferApi(): ListTransfer? {
        return ApiClient.createApi(ListTransfer::class.java)
    }

    fun DetailTransferApi(): DetailTransfer? {
        return ApiClient.createApi(DetailTransfer::class.java)
    }

    /**
     * SnCode, SnSalesCode, SnCodeConfirm and SnCodeQuery are four separate types, so each of the
     * four accessors starting here yields a distinct object type.
     */
    fun SnCodeApi(): SnCode? {
        return ApiClient.createApi(SnCode::class.java)
    }

    fun SnSalesCodeApi(): SnSalesCode? {
        return ApiClient.createApi(SnSalesCode::class.java)
    }

    fun SnCodeConfirmApi(): SnCodeConfirm? {
        return ApiClient.createApi(SnCodeConfirm::class.java)
    }

    fun SnCodeQueryApi(): SnCodeQuery? {
        return ApiClient.createApi(SnCodeQuery::class.java)
    }

    fun ListFillSingleApi(): ListFillSingle? {
        return ApiClient.createApi(ListFillSingle::class.java)
    }

    fun DetailFillSingleApi(): DetailFillSingle? {
        return ApiClient.createApi(DetailFillSingle::class.java)
    }

    fun ListInoutStoreApi(): ListInoutStore? {
        return ApiClient.createApi(ListInoutStore::class.java)
    }

    fun AddInoutStoreApi(): AddInoutStore? {
        return ApiClient.createApi(AddInoutStore::class.java)
    }

    fun DetailInoutStoreApi(): DetailInoutStore? {
        return ApiClient.createApi(DetailInoutStore::class.java)
    }

    fun ListInventoryApi(): ListInventory? {
        return ApiClient.createApi(ListInventory::class.java)
    }

    fun DetailInventoryApi(): DetailInventory? {
        return ApiClient.createApi(DetailInventory::class.java)
    }

    /**
     * InventoryListApi returns InventoryList, which is a different type from the ListInventory
     * returned by ListInventoryApi above, despite the same words in reversed order.
     */
    fun InventoryListApi(): InventoryList? {
        return ApiClient.createApi(InventoryList::class.java)
    }

    fun GetInventoryDailApi(): GetInventoryDail? {
        return ApiClient.createApi(GetInventoryDail::class.java)
    }

    fun OrderListApi(): OrderList? {
        return ApiClient.createApi(OrderList::class.java)
    }

    fun DetailOrderApi(): DetailOrder? {
        return ApiClient.createApi(DetailOrder::class.java)
    }

    fun DividePayApi(): DividePay? {
        return ApiClient.createApi(DividePay::class.java)
    }

    fun CancelSaleOrderApi(): CancelSaleOrder? {
        return ApiClient.createApi(CancelSaleOrder::class.java)
    }

    fun RejectGoodsListApi(): RejectGoodsList? {
        return ApiClient.createApi(RejectGoodsList::class.java)
    }

    fun AddRejectApi(): AddReject? {
        return ApiClient.createApi(AddReject::class.java)
    }

    fun RejectListApi(): RejectList? {
        return ApiClient.createApi(RejectList::class.java)
    }

    fun DetailRejectApi(): DetailReject? {
        return ApiClient.createApi(DetailReject::class.java)
    }

    fun CancelSaleRejectApi(): CancelSaleReject? {
        return ApiClient.createApi(CancelSaleReject::class.java)
    }

    fun ConfirmRejectApi(): ConfirmReject? {
        return ApiClient.createApi(ConfirmReject::class.java)
    }

    fun AllSaleUserListApi(): AllSaleUserList? {
        return ApiClient.createApi(AllSaleUserList::class.java)
    }

    fun AddOrderApi(): AddOrder? {
        return ApiClient.createApi(AddOrder::class.java)
    }

    fun ReportSaleListApi(): ReportSaleList? {
        return ApiClient.createApi(ReportSaleList::class.java)
    }

    /**
     * ListReportSale and ReportSaleList above are different types that use the same words in
     * another order. Likewise, ListReportGoods and ListReportGoodsCategory are different types
     * that differ only by suffix.
     */
    fun ListReportSaleApi(): ListReportSale? {
        return ApiClient.createApi(ListReportSale::class.java)
    }

    fun ListReportGoodsApi(): ListReportGoods? {
        return ApiClient.createApi(ListReportGoods::class.java)
    }

    fun ListReportGoodsCategoryApi(): ListReportGoodsCategory? {
        return ApiClient.createApi(ListReportGoodsCategory::class.java)
    }

    fun ListReportPurchasePriceApi(): ListReportPurchasePrice? {
        return ApiClient.createApi(ListReportPurchasePrice::class.java)
    }

    /**
     * This is the last accessor in the object. A new accessor can go anywhere inside the braces,
     * since nothing depends on member order, but its return type and class literal must name the
     * same type.
     */
    fun ListReportPurchaseCategoryApi(): ListReportPurchaseCategory? {
        return ApiClient.createApi(ListReportPurchaseCategory::class.java)
    }
}
