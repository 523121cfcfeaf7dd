/*
 * Holds one person's record of personal, identity, birth and issue, military, family, education,
 * job, insurance and bank details, plus an Int EmpNo and IsSeen. Every property is nullable, so
 * each reader must handle null on its own. All dates and counts other than those two Ints are kept
 * as raw strings, and no parsing or checking happens here.
 */
package com.briretro.staff.data.model.api.response

/**
 * As a data class, equals, hashCode, toString and copy cover all these properties, so toString
 * prints the bank account and card numbers along with the other fields.
 */
data class EmploymentChangesDetailItem(
    val EmpNo: Int?,

    val TranDate: String?,

    val IsSeen: Int?,

    val Name: String?,

    val Family: String?,

    val NameFamily: String?,

    val FatherName: String?,

    val IdNumber: String?,

    val UniqueCode: String?,

    val BirthDate: String?,

    val BirthProvince: String?,

    val BirthCity: String?,

    val BirthPlace: String?,

    val IssueDate: String?,

    val IssueProvince: String?,

    val IssueCity: String?,

    val IssuePlace: String?,

    val Sex: String?,

    val Nationality: String?,

    val BloodGroup: String?,

    val Address: String?,

    val PhoneNumber: String?,

    val Mobile: String?,

    val Email: String?,

    val FirstEmploymentDate: String?,

    val EmploymentDate: String?,

    val MilitaryStatus: String?,

    val MilitaryDuration: String?,

    val MilitaryEndDate: String?,

    val MilitaryExemptionType: String?,

    val MilitaryExemptionDate: String?,

    val MaritalStatus: String?,

    val MarriageDate: String?,

    val ChildrenNumber: String?,

    val GrndshipNumber: String?,

    val EducationField: String?,

    val EducationGrade: String?,

    val EducationDate: String?,

    val CostCenter: String?,

    val WorkPlace: String?,

    val OrgUnit: String?,

    val JobDesc: String?,

    val InsType: String?,

    val InsNumber: String?,

    val InsBranch: String?,

    val Bank: String?,

    val BankBranch: String?,

    val BankAccountType: String?,

    val BankAccountNo: String?,

    val BankCardNo: String?
)
