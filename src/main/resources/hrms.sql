-- 人力资源管理系统的数据库；再次执行时保留已存的数据
CREATE DATABASE IF NOT EXISTS hrms DEFAULT CHARACTER SET utf8mb4;
USE hrms;

CREATE TABLE IF NOT EXISTS employee (
    empNo VARCHAR(20) PRIMARY KEY,
    empName VARCHAR(50) NOT NULL,
    password VARCHAR(50) NOT NULL,
    sex VARCHAR(10),
    empLevel INT NOT NULL,
    department VARCHAR(50),
    salary DOUBLE
);

CREATE TABLE IF NOT EXISTS report (
    reportId INT AUTO_INCREMENT PRIMARY KEY,
    reporterId VARCHAR(20) NOT NULL,
    content VARCHAR(1000),
    reportDate VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS evaluation (
    evaluationId INT AUTO_INCREMENT PRIMARY KEY,
    evaluatorId VARCHAR(20) NOT NULL,
    evaluatedId VARCHAR(20) NOT NULL,
    score INT
);

-- 示例员工：1 普通员工，2 部门经理，3 管理员
INSERT IGNORE INTO employee VALUES
    ('1001', '张三', '123456', '男', 1, '销售部', 5000),
    ('2001', '李四', '123456', '女', 2, '销售部', 7000),
    ('3001', '王五', '123456', '男', 3, '人事部', 5500);
