/*
 * Holds one employee's personal record: names, identity numbers, birth and issue details, contact
 * data, employment dates, military, marital and education status, cost center and job, insurance
 * and bank data, along with a transaction date and a seen flag. Apart from empNo and isSeen, every
 * value is a String, dates and counts included, so all comparison is textual. The constructor
 * fills every field but rowId in declaration order, and equals, hashCode and toString walk the
 * same fields in that same order. Every field is public, mutable and part of the hash, so an
 * instance held as a key in a hash-based set or map must not be changed in place.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {

	/**
	 * Not a constructor parameter and left out of equals, hashCode and toString, so two profiles
	 * loaded from different rows with identical data compare equal and hash alike; it stays 0
	 * until assigned.
	 */
	public int rowId;
	/** Employee's numeric code. */
	public int empNo;
	/**
	 * Text like every date here; no format is checked, so equals sees the same day written two
	 * ways as two different values.
	 */
	public String tranDate;
	/** Whether this record has been seen. */
	public boolean isSeen;

	/**
	 * name, family and nameFamily are three independent strings; nothing here builds nameFamily
	 * from the other two, so a caller setting one must set the others to keep them consistent.
	 */
	public String name;
	public String family;
	public String nameFamily;
	public String fatherName;
	/**
	 * Identity numbers are strings, so leading zeros are kept and no digit count or check digit is
	 * verified.
	 */
	public String idNumber;
	public String uniqueCode;

	/**
	 * The four birth values are separate strings, each compared on its own; a null never equals a
	 * non-null value, and null adds 0 to the hash.
	 */
	public String birthDate;
	public String birthProvince;
	public String birthCity;
	public String birthPlace;

	/**
	 * Issue details follow the same date, province, city and place pattern as the birth group.
	 */
	public String issueDate;
	public String issueProvince;
	public String issueCity;
	public String issuePlace;

	/**
	 * Free text with no fixed set of allowed values enforced here, so a difference in case or
	 * spelling breaks equality.
	 */
	public String gender;
	public String nationality;
	public String bloodGroup;

	/**
	 * Contact values are stored as given; phone number, mobile and email are not validated or
	 * normalized here.
	 */
	public String address;
	public String phoneNumber;
	public String mobile;
	public String email;

	/**
	 * Both employment dates are text, so ordering them means parsing first; comparing the strings
	 * directly orders by characters, not by calendar.
	 */
	public String firstEmploymentDate;
	public String employmentDate;

	/**
	 * Five military strings, including a duration kept as text rather than a number; all five must
	 * match for two profiles to be equal.
	 */
	public String militaryStatus;
	public String militaryDuration;
	public String militaryEndDate;
	public String militaryExemptionType;
	public String militaryExemptionDate;

	public String maritalStatus;
	public String marriageDate;
	/**
	 * A count held as text, so values such as 3 and 03 are unequal under equals and hash
	 * differently.
	 */
	public String childrenNumber;
	public String grndshipNumber;
	/**
	 * Education field, grade and date are text, and the date follows no enforced format.
	 */
	public String educationField;
	public String educationGrade;
	public String educationDate;

	/**
	 * costCenter, workPlace, orgUnit and jobDesc are free text with no codes or lookups applied
	 * here.
	 */
	public String costCenter;
	public String workPlace;
	public String orgUnit;
	public String jobDesc;

	/**
	 * Insurance type, number and branch are text; insNumber keeps any leading zeros because it is
	 * never parsed.
	 */
	public String insType;
	public String insNumber;
	public String insBranch;

	public String bank;
	public String bankBranch;
	public String bankAccountType;
	/**
	 * Account and card numbers are strings, so leading zeros and any separators survive exactly as
	 * supplied.
	 */
	public String bankAccountNo;
	public String bankCardNo;

	/**
	 * Takes fifty values by position in field order, 48 of them Strings, so two swapped String
	 * arguments still compile and silently land in the wrong fields; check the order against the
	 * field list when adding a field. No argument is null-checked.
	 */
	public Profile(int empNo, String tranDate, boolean isSeen, String name, String family, String nameFamily, String fatherName, String idNumber, String uniqueCode, String birthDate,
			String birthProvince, String birthCity, String birthPlace, String issueDate, String issueProvince, String issueCity, String issuePlace, String gender, String nationality,
			String bloodGroup, String address, String phoneNumber, String mobile, String email, String firstEmploymentDate, String employmentDate, String militaryStatus,
			String militaryDuration, String militaryEndDate, String militaryExemptionType, String militaryExemptionDate, String maritalStatus, String marriageDate, String childrenNumber,
			String grndshipNumber, String educationField, String educationGrade, String educationDate, String costCenter, String workPlace, String orgUnit, String jobDesc, String insType,
			String insNumber, String insBranch, String bank, String bankBranch, String bankAccountType, String bankAccountNo, String bankCardNo) {
		super();
		this.empNo = empNo;
		this.tranDate = tranDate;
		this.isSeen = isSeen;
		this.name = name;
		this.family = family;
		this.nameFamily = nameFamily;
		this.fatherName = fatherName;
		this.idNumber = idNumber;
		this.uniqueCode = uniqueCode;
		this.birthDate = birthDate;
		this.birthProvince = birthProvince;
		this.birthCity = birthCity;
		this.birthPlace = birthPlace;
		this.issueDate = issueDate;
		this.issueProvince = issueProvince;
		this.issueCity = issueCity;
		this.issuePlace = issuePlace;
		this.gender = gender;
		this.nationality = nationality;
		this.bloodGroup = bloodGroup;
		this.address = address;
		this.phoneNumber = phoneNumber;
		this.mobile = mobile;
		this.email = email;
		this.firstEmploymentDate = firstEmploymentDate;
		this.employmentDate = employmentDate;
		this.militaryStatus = militaryStatus;
		this.militaryDuration = militaryDuration;
		this.militaryEndDate = militaryEndDate;
		this.militaryExemptionType = militaryExemptionType;
		this.militaryExemptionDate = militaryExemptionDate;
		this.maritalStatus = maritalStatus;
		this.marriageDate = marriageDate;
		this.childrenNumber = childrenNumber;
		this.grndshipNumber = grndshipNumber;
		this.educationField = educationField;
		this.educationGrade = educationGrade;
		this.educationDate = educationDate;
		this.costCenter = costCenter;
		this.workPlace = workPlace;
		this.orgUnit = orgUnit;
		this.jobDesc = jobDesc;
		this.insType = insType;
		this.insNumber = insNumber;
		this.insBranch = insBranch;
		this.bank = bank;
		this.bankBranch = bankBranch;
		this.bankAccountType = bankAccountType;
		this.bankAccountNo = bankAccountNo;
		this.bankCardNo = bankCardNo;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof rejects null and every other type, and because the class is final no subclass
		// can make equals asymmetric.
		if (!(obj instanceof Profile)) {
			return false;
		}
		Profile other = (Profile) obj;
		// Compares the fields in declaration order with short-circuit &&, so the first mismatch
		// ends the check, and rowId is never compared. Intrinsics.areEqual counts two nulls as
		// equal and a null against a value as unequal, otherwise deferring to equals. Adding a
		// field means adding it here, in hashCode and in toString.
		return empNo == other.empNo && Intrinsics.areEqual(tranDate, other.tranDate) && isSeen == other.isSeen && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(family, other.family) && Intrinsics.areEqual(nameFamily, other.nameFamily)
				&& Intrinsics.areEqual(fatherName, other.fatherName) && Intrinsics.areEqual(idNumber, other.idNumber) && Intrinsics.areEqual(uniqueCode, other.uniqueCode) && Intrinsics.areEqual(birthDate, other.birthDate) && Intrinsics.areEqual(birthProvince, other.birthProvince)
				&& Intrinsics.areEqual(birthCity, other.birthCity) && Intrinsics.areEqual(birthPlace, other.birthPlace) && Intrinsics.areEqual(issueDate, other.issueDate) && Intrinsics.areEqual(issueProvince, other.issueProvince) && Intrinsics.areEqual(issueCity, other.issueCity)
				&& Intrinsics.areEqual(issuePlace, other.issuePlace) && Intrinsics.areEqual(gender, other.gender) && Intrinsics.areEqual(nationality, other.nationality) && Intrinsics.areEqual(bloodGroup, other.bloodGroup) && Intrinsics.areEqual(address, other.address)
				&& Intrinsics.areEqual(phoneNumber, other.phoneNumber) && Intrinsics.areEqual(mobile, other.mobile) && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(firstEmploymentDate, other.firstEmploymentDate)
				&& Intrinsics.areEqual(employmentDate, other.employmentDate) && Intrinsics.areEqual(militaryStatus, other.militaryStatus) && Intrinsics.areEqual(militaryDuration, other.militaryDuration)
				&& Intrinsics.areEqual(militaryEndDate, other.militaryEndDate) && Intrinsics.areEqual(militaryExemptionType, other.militaryExemptionType) && Intrinsics.areEqual(militaryExemptionDate, other.militaryExemptionDate)
				&& Intrinsics.areEqual(maritalStatus, other.maritalStatus) && Intrinsics.areEqual(marriageDate, other.marriageDate) && Intrinsics.areEqual(childrenNumber, other.childrenNumber) && Intrinsics.areEqual(grndshipNumber, other.grndshipNumber)
				&& Intrinsics.areEqual(educationField, other.educationField) && Intrinsics.areEqual(educationGrade, other.educationGrade) && Intrinsics.areEqual(educationDate, other.educationDate) && Intrinsics.areEqual(costCenter, other.costCenter)
				&& Intrinsics.areEqual(workPlace, other.workPlace) && Intrinsics.areEqual(orgUnit, other.orgUnit) && Intrinsics.areEqual(jobDesc, other.jobDesc) && Intrinsics.areEqual(insType, other.insType) && Intrinsics.areEqual(insNumber, other.insNumber)
				&& Intrinsics.areEqual(insBranch, other.insBranch) && Intrinsics.areEqual(bank, other.bank) && Intrinsics.areEqual(bankBranch, other.bankBranch) && Intrinsics.areEqual(bankAccountType, other.bankAccountType) && Intrinsics.areEqual(bankAccountNo, other.bankAccountNo)
				&& Intrinsics.areEqual(bankCardNo, other.bankCardNo);
	}

	@Override
	public int hashCode() {
		// Starts from 0 and, for each field, multiplies the running value by 31 and adds that
		// field's hash, with null as 0 and int overflow wrapping around.
		final int prime = 31;
		int result = 0;
		// For empNo 7 the value becomes 7; a null tranDate then gives 7 times 31, 217, and isSeen
		// true gives 217 times 31 plus 1, 6728, before the 47 String fields follow.
		result = prime * result + empNo;
		result = prime * result + (tranDate == null ? 0 : tranDate.hashCode());
		result = prime * result + (isSeen ? 1 : 0);
		result = prime * result + (name == null ? 0 : name.hashCode());
		result = prime * result + (family == null ? 0 : family.hashCode());
		result = prime * result + (nameFamily == null ? 0 : nameFamily.hashCode());
		result = prime * result + (fatherName == null ? 0 : fatherName.hashCode());
		result = prime * result + (idNumber == null ? 0 : idNumber.hashCode());
		result = prime * result + (uniqueCode == null ? 0 : uniqueCode.hashCode());
		result = prime * result + (birthDate == null ? 0 : birthDate.hashCode());
		result = prime * result + (birthProvince == null ? 0 : birthProvince.hashCode());
		result = prime * result + (birthCity == null ? 0 : birthCity.hashCode());
		result = prime * result + (birthPlace == null ? 0 : birthPlace.hashCode());
		result = prime * result + (issueDate == null ? 0 : issueDate.hashCode());
		result = prime * result + (issueProvince == null ? 0 : issueProvince.hashCode());
		result = prime * result + (issueCity == null ? 0 : issueCity.hashCode());
		result = prime * result + (issuePlace == null ? 0 : issuePlace.hashCode());
		result = prime * result + (gender == null ? 0 : gender.hashCode());
		result = prime * result + (nationality == null ? 0 : nationality.hashCode());
		result = prime * result + (bloodGroup == null ? 0 : bloodGroup.hashCode());
		result = prime * result + (address == null ? 0 : address.hashCode());
		result = prime * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
		result = prime * result + (mobile == null ? 0 : mobile.hashCode());
		result = prime * result + (email == null ? 0 : email.hashCode());
		result = prime * result + (firstEmploymentDate == null ? 0 : firstEmploymentDate.hashCode());
		result = prime * result + (employmentDate == null ? 0 : employmentDate.hashCode());
		result = prime * result + (militaryStatus == null ? 0 : militaryStatus.hashCode());
		result = prime * result + (militaryDuration == null ? 0 : militaryDuration.hashCode());
		result = prime * result + (militaryEndDate == null ? 0 : militaryEndDate.hashCode());
		result = prime * result + (militaryExemptionType == null ? 0 : militaryExemptionType.hashCode());
		result = prime * result + (militaryExemptionDate == null ? 0 : militaryExemptionDate.hashCode());
		result = prime * result + (maritalStatus == null ? 0 : maritalStatus.hashCode());
		result = prime * result + (marriageDate == null ? 0 : marriageDate.hashCode());
		result = prime * result + (childrenNumber == null ? 0 : childrenNumber.hashCode());
		result = prime * result + (grndshipNumber == null ? 0 : grndshipNumber.hashCode());
		result = prime * result + (educationField == null ? 0 : educationField.hashCode());
		result = prime * result + (educationGrade == null ? 0 : educationGrade.hashCode());
		result = prime * result + (educationDate == null ? 0 : educationDate.hashCode());
		result = prime * result + (costCenter == null ? 0 : costCenter.hashCode());
		result = prime * result + (workPlace == null ? 0 : workPlace.hashCode());
		result = prime * result + (orgUnit == null ? 0 : orgUnit.hashCode());
		result = prime * result + (jobDesc == null ? 0 : jobDesc.hashCode());
		result = prime * result + (insType == null ? 0 : insType.hashCode());
		result = prime * result + (insNumber == null ? 0 : insNumber.hashCode());
		result = prime * result + (insBranch == null ? 0 : insBranch.hashCode());
		result = prime * result + (bank == null ? 0 : bank.hashCode());
		result = prime * result + (bankBranch == null ? 0 : bankBranch.hashCode());
		result = prime * result + (bankAccountType == null ? 0 : bankAccountType.hashCode());
		result = prime * result + (bankAccountNo == null ? 0 : bankAccountNo.hashCode());
		result = prime * result + (bankCardNo == null ? 0 : bankCardNo.hashCode());
		// Equal profiles always get equal results here, because equals and hashCode read exactly
		// the same fields.
		return result;
	}

	@Override
	public String toString() {
		// The text opens with the label ProfileDO rather than the class name and lists every field
		// but rowId as name=value pairs, including idNumber, bankAccountNo and bankCardNo in full.
		StringBuilder builder = StringUtils.newBuilder("ProfileDO(empNo=");
		builder.append(empNo);
		builder.append(", ");
		builder.append("tranDate=");
		builder.append(tranDate);
		builder.append(", ");
		builder.append("isSeen=");
		builder.append(isSeen);
		builder.append(", ");
		builder.append("name=");
		builder.append(name);
		builder.append(", ");
		builder.append("family=");
		builder.append(family);
		builder.append(", ");
		builder.append("nameFamily=");
		builder.append(nameFamily);
		builder.append(", ");
		builder.append("fatherName=");
		builder.append(fatherName);
		builder.append(", ");
		builder.append("idNumber=");
		builder.append(idNumber);
		builder.append(", ");
		builder.append("uniqueCode=");
		builder.append(uniqueCode);
		builder.append(", ");
		builder.append("birthDate=");
		builder.append(birthDate);
		builder.append(", ");
		builder.append("birthProvince=");
		builder.append(birthProvince);
		builder.append(", ");
		builder.append("birthCity=");
		builder.append(birthCity);
		builder.append(", ");
		builder.append("birthPlace=");
		builder.append(birthPlace);
		builder.append(", ");
		builder.append("issueDate=");
		builder.append(issueDate);
		builder.append(", ");
		builder.append("issueProvince=");
		builder.append(issueProvince);
		builder.append(", ");
		builder.append("issueCity=");
		builder.append(issueCity);
		builder.append(", ");
		builder.append("issuePlace=");
		builder.append(issuePlace);
		builder.append(", ");
		builder.append("gender=");
		builder.append(gender);
		builder.append(", ");
		builder.append("nationality=");
		builder.append(nationality);
		builder.append(", ");
		builder.append("bloodGroup=");
		builder.append(bloodGroup);
		builder.append(", ");
		builder.append("address=");
		builder.append(address);
		builder.append(", ");
		builder.append("phoneNumber=");
		builder.append(phoneNumber);
		builder.append(", ");
		builder.append("mobile=");
		builder.append(mobile);
		builder.append(", ");
		builder.append("email=");
		builder.append(email);
		builder.append(", ");
		builder.append("firstEmploymentDate=");
		builder.append(firstEmploymentDate);
		builder.append(", ");
		builder.append("employmentDate=");
		builder.append(employmentDate);
		builder.append(", ");
		builder.append("militaryStatus=");
		builder.append(militaryStatus);
		builder.append(", ");
		builder.append("militaryDuration=");
		builder.append(militaryDuration);
		builder.append(", ");
		builder.append("militaryEndDate=");
		builder.append(militaryEndDate);
		builder.append(", ");
		builder.append("militaryExemptionType=");
		builder.append(militaryExemptionType);
		builder.append(", ");
		builder.append("militaryExemptionDate=");
		builder.append(militaryExemptionDate);
		builder.append(", ");
		builder.append("maritalStatus=");
		builder.append(maritalStatus);
		builder.append(", ");
		builder.append("marriageDate=");
		builder.append(marriageDate);
		builder.append(", ");
		builder.append("childrenNumber=");
		builder.append(childrenNumber);
		builder.append(", ");
		builder.append("grndshipNumber=");
		builder.append(grndshipNumber);
		builder.append(", ");
		builder.append("educationField=");
		builder.append(educationField);
		builder.append(", ");
		builder.append("educationGrade=");
		builder.append(educationGrade);
		builder.append(", ");
		builder.append("educationDate=");
		builder.append(educationDate);
		builder.append(", ");
		builder.append("costCenter=");
		builder.append(costCenter);
		builder.append(", ");
		builder.append("workPlace=");
		builder.append(workPlace);
		builder.append(", ");
		builder.append("orgUnit=");
		builder.append(orgUnit);
		builder.append(", ");
		builder.append("jobDesc=");
		builder.append(jobDesc);
		builder.append(", ");
		builder.append("insType=");
		builder.append(insType);
		builder.append(", ");
		builder.append("insNumber=");
		builder.append(insNumber);
		builder.append(", ");
		builder.append("insBranch=");
		builder.append(insBranch);
		builder.append(", ");
		builder.append("bank=");
		builder.append(bank);
		builder.append(", ");
		builder.append("bankBranch=");
		builder.append(bankBranch);
		builder.append(", ");
		builder.append("bankAccountType=");
		builder.append(bankAccountType);
		builder.append(", ");
		builder.append("bankAccountNo=");
		builder.append(bankAccountNo);
		builder.append(", ");
		builder.append("bankCardNo=");
		// The last field and the closing parenthesis go to StringUtils.appendPair, and its return
		// value is the method's result.
		return StringUtils.appendPair(builder, bankCardNo, ")");
	}

}
